/*
 * Performs field injection for BaseFragment. injectMembers first hands the
 * DispatchingAndroidInjector to DaggerFragment's injector, then writes the fragment's strings and
 * localeResources fields. Values come from providers at injection time. The static inject methods
 * let callers set a single field without the providers.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses to inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VellavikStrings> stringsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseFragment>; it stores the providers and
   * fetches nothing yet.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, stringsProvider, localeResourcesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The superclass field is injected first, before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectLocaleResources(instance, localeResourcesProvider.get());
  }

  public static void injectStrings(BaseFragment instance, VellavikStrings strings) {
    // Direct field write, so BaseFragment.strings must be accessible from this package.
    instance.strings = strings;
  }

  public static void injectLocaleResources(BaseFragment instance,
      LocaleResources localeResources) {
    // Replaces any existing value with the one passed in; a null argument is stored as is.
    instance.localeResources = localeResources;
  }
}
