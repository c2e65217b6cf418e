/*
 * Fills the injectable fields of a LoginFragment after the framework has constructed it, because
 * the fragment's constructor is not under the graph's control. The helpers for DaggerFragment,
 * BaseFragment, ViewModelFragment and BaseLoginFragment set the inherited fields first: the
 * Android injector, strings, locale resources, the view model factory and common strings.
 * injectOnboardController then sets the one field declared on LoginFragment itself. Each value is
 * fetched from its provider at call time, so injecting the same fragment twice can hand it new
 * objects.
 */
package com.vellavik.apps.howto.onboard.login;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.apps.howto.app.BaseFragment_MembersInjector;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.auth.login.BaseLoginFragment_MembersInjector;
import com.vellavik.apps.howto.onboard.OnboardController;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VellavikStrings> stringsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> commonStringsProvider;

  private final Provider<OnboardController> onboardControllerProvider;

  /**
   * Stores providers rather than values, so construction resolves nothing and every injectMembers
   * call resolves them again.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> commonStringsProvider,
      Provider<OnboardController> onboardControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commonStringsProvider = commonStringsProvider;
    this.onboardControllerProvider = onboardControllerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> commonStringsProvider,
      Provider<OnboardController> onboardControllerProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, stringsProvider, localeResourcesProvider, viewModelFactoryProvider, commonStringsProvider, onboardControllerProvider);
  }

  /**
   * Supertype fields are written first and the LoginFragment field last. If a provider throws
   * partway through, the fields after it stay unset.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectLocaleResources(instance, localeResourcesProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseLoginFragment_MembersInjector.injectCommonStrings(instance, commonStringsProvider.get());
    injectOnboardController(instance, onboardControllerProvider.get());
  }

  /**
   * This is static so that other injectors can write the field directly. Because it assigns the
   * field without any check, the field must not be private, and a null argument is stored as is.
   */
  public static void injectOnboardController(LoginFragment instance,
      OnboardController onboardController) {
    instance.onboardController = onboardController;
  }
}
