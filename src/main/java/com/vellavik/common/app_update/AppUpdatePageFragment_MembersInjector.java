/*
 * Fills AppUpdatePageFragment's two injected fields: the dispatching injector inherited from
 * DaggerFragment, then the fragment's own LocaleResources. Each injectMembers call takes fresh
 * values from both providers, so which objects are used depends on how those providers are scoped.
 */
package com.vellavik.common.app_update;

import com.vellavik.common.util.resource.LocaleResources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppUpdatePageFragment_MembersInjector implements MembersInjector<AppUpdatePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  public AppUpdatePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeResourcesProvider = localeResourcesProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AppUpdatePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleResources> localeResourcesProvider) {
    return new AppUpdatePageFragment_MembersInjector(androidInjectorProvider, localeResourcesProvider);
  }

  @Override
  public void injectMembers(AppUpdatePageFragment instance) {
    // Inherited field first; if this provider throws, localeResources stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleResources(instance, localeResourcesProvider.get());
  }

  public static void injectLocaleResources(AppUpdatePageFragment instance,
      LocaleResources localeResources) {
    // Direct field write, so localeResources must be reachable from this package.
    instance.localeResources = localeResources;
  }
}
