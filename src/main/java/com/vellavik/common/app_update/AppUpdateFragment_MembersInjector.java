/*
 * Fills AppUpdateFragment's injected fields from five providers. injectMembers asks every provider
 * for a value on each call and writes the inherited fields first, the dispatching injector and
 * then the view model factory, before the fragment's own config provider, update assets and
 * strings. The static inject methods each assign a single field, so one dependency can be set
 * without running the whole injector.
 */
package com.vellavik.common.app_update;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppUpdateFragment_MembersInjector implements MembersInjector<AppUpdateFragment> {
  /**
   * Each field holds a provider, not a value, so two injected fragments get the same objects only
   * if the providers behind these fields are scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<AppUpdateAssets> appUpdateAssetsProvider;

  private final Provider<CommonStrings> stringsProvider;

  public AppUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppConfigProvider> appConfigProviderProvider,
      Provider<AppUpdateAssets> appUpdateAssetsProvider, Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.appUpdateAssetsProvider = appUpdateAssetsProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Stores the providers without resolving them, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<AppUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppConfigProvider> appConfigProviderProvider,
      Provider<AppUpdateAssets> appUpdateAssetsProvider, Provider<CommonStrings> stringsProvider) {
    return new AppUpdateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appConfigProviderProvider, appUpdateAssetsProvider, stringsProvider);
  }

  @Override
  public void injectMembers(AppUpdateFragment instance) {
    // Superclass members go first, as Dagger injects a class hierarchy from the top down; a
    // provider that throws here leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own fields are set by plain assignment, so they must be accessible from code
    // in this package.
    injectAppConfigProvider(instance, appConfigProviderProvider.get());
    injectAppUpdateAssets(instance, appUpdateAssetsProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectAppConfigProvider(AppUpdateFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectAppUpdateAssets(AppUpdateFragment instance,
      AppUpdateAssets appUpdateAssets) {
    instance.appUpdateAssets = appUpdateAssets;
  }

  public static void injectStrings(AppUpdateFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
