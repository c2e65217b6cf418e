/*
 * Fills the injected fields of a ViewModelFragment. injectMembers sets the Android injector, then
 * the strings and locale resources declared on the base fragment, then the
 * ViewModelProvider.Factory declared on ViewModelFragment itself. The same four providers serve
 * any VM type, since nothing here depends on VM.
 */
package com.vellavik.apps.howto.app.mvvm;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.apps.howto.app.BaseFragment_MembersInjector;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<ViewModelFragment<VM>> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment returns when child fragments ask
   * it for an injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VellavikStrings> stringsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  /**
   * Every ViewModelFragment receives the factory from this one provider, whatever its VM type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ViewModelFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider,
      Provider<LocaleResources> localeResourcesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only stores the providers. Nothing is resolved until injectMembers runs on a fragment.
    return new ViewModelFragment_MembersInjector<VM>(androidInjectorProvider, stringsProvider, localeResourcesProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(ViewModelFragment<VM> instance) {
    // Fields are set from the top of the class chain down: DaggerFragment first, then
    // BaseFragment, then ViewModelFragment. Each value is pulled fresh from its provider at
    // injection time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectLocaleResources(instance, localeResourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      ViewModelFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private and must stay reachable
    // from this package. Neither argument is null-checked here.
    instance.viewModelFactory = viewModelFactory;
  }
}
