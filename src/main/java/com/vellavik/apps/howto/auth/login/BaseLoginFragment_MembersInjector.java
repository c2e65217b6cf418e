/*
 * Fills the injected fields of a BaseLoginFragment, whatever view model type it is parameterised
 * with, from five providers. create or the constructor stores the providers. injectMembers then
 * reads each provider once and passes the value on: the Android injector, the app strings, the
 * locale resources and the view model factory go to the injectors of other classes, and
 * commonStrings is set here.
 */
package com.vellavik.apps.howto.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.apps.howto.app.BaseFragment_MembersInjector;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseLoginFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VellavikStrings> stringsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> commonStringsProvider;

  public BaseLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> commonStringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commonStringsProvider = commonStringsProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseLoginFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> commonStringsProvider) {
    return new BaseLoginFragment_MembersInjector<VM>(androidInjectorProvider, stringsProvider, localeResourcesProvider, viewModelFactoryProvider, commonStringsProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment<VM> instance) {
    // Fields handled by other injectors are set first and the field declared here last. Each
    // provider is read once per call, so two injections of the same fragment may receive different
    // instances if a binding is not scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectLocaleResources(instance, localeResourcesProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommonStrings(instance, commonStringsProvider.get());
  }

  /**
   * Writes the field directly, so commonStrings must be visible from this package; a null argument
   * is stored as is.
   */
  public static <VM extends BaseViewModel> void injectCommonStrings(BaseLoginFragment<VM> instance,
      CommonStrings commonStrings) {
    instance.commonStrings = commonStrings;
  }
}
