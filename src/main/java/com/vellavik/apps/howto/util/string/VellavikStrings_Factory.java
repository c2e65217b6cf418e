package com.vellavik.apps.howto.util.string;

import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VellavikStrings from LocaleResources and CommonStrings. Both are fetched from their
 * providers on every get(), so each call yields a new instance.
 */
public final class VellavikStrings_Factory implements Factory<VellavikStrings> {
  private final Provider<LocaleResources> localeResourcesProvider;

  private final Provider<CommonStrings> commonProvider;

  public VellavikStrings_Factory(Provider<LocaleResources> localeResourcesProvider,
      Provider<CommonStrings> commonProvider) {
    this.localeResourcesProvider = localeResourcesProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public VellavikStrings get() {
    return newInstance(localeResourcesProvider.get(), commonProvider.get());
  }

  public static VellavikStrings_Factory create(Provider<LocaleResources> localeResourcesProvider,
      Provider<CommonStrings> commonProvider) {
    return new VellavikStrings_Factory(localeResourcesProvider, commonProvider);
  }

  /**
   * The parameter order follows the VellavikStrings constructor.
   */
  public static VellavikStrings newInstance(LocaleResources localeResources, CommonStrings common) {
    return new VellavikStrings(localeResources, common);
  }
}
