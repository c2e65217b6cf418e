/*
 * Fills the injectable fields of a RegistrationTitleFragment for Dagger. The three providers are
 * held from construction. Each injectMembers call asks every provider for a value and hands it to
 * the matching setter, in this order: the Android injector, then the view model factory, then the
 * strings. The first two go through the setters of the fragment's base classes, and the last goes
 * through injectStrings here.
 */
package com.vellavik.common.auth.registration.title;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationTitleFragment_MembersInjector implements MembersInjector<RegistrationTitleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationTitleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RegistrationTitleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationTitleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so whether the fragment gets shared or new
   * objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(RegistrationTitleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectStrings(instance, stringsProvider.get());
  }

  /**
   * Writes the field directly, so strings must stay visible within this package.
   */
  public static void injectStrings(RegistrationTitleFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
