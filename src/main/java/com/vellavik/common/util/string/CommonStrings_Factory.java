/*
 * Builds CommonStrings for Dagger from AppUpdateAssets and LocaleResources, each obtained through
 * its own provider.
 */
package com.vellavik.common.util.string;

import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonStrings_Factory implements Factory<CommonStrings> {
  private final Provider<AppUpdateAssets> appUpdateAssetsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  public CommonStrings_Factory(Provider<AppUpdateAssets> appUpdateAssetsProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    this.appUpdateAssetsProvider = appUpdateAssetsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
  }

  @Override
  public CommonStrings get() {
    // Both dependencies are fetched from their providers on each get(), in parameter order, and
    // then passed to newInstance.
    return newInstance(appUpdateAssetsProvider.get(), localeResourcesProvider.get());
  }

  public static CommonStrings_Factory create(Provider<AppUpdateAssets> appUpdateAssetsProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    return new CommonStrings_Factory(appUpdateAssetsProvider, localeResourcesProvider);}

  /**
   * Argument order matches the CommonStrings constructor, with assets first and locale resources
   * second; because the two types differ, swapping them is a type error rather than a silent
   * mix-up.
   */
  public static CommonStrings newInstance(AppUpdateAssets appUpdateAssets,
      LocaleResources localeResources) {
    return new CommonStrings(appUpdateAssets, localeResources);
  }
}
