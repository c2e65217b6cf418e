/*
 * Injects the members of a RegistrationPasswordFragment from three providers captured at
 * construction. Each injectMembers call fetches one value per provider and writes the Android
 * injector, the view model factory and the strings field, in that order. The first two writes go
 * through the DaggerFragment and CommonViewModelFragment injectors; the last goes through
 * injectStrings below.
 */
package com.vellavik.common.auth.registration.password;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationPasswordFragment_MembersInjector implements MembersInjector<RegistrationPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RegistrationPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationPasswordFragment instance) {
    // The writes run one after another, so an exception thrown by a provider leaves the later
    // members unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Static so the strings field can be set alone, with no injector instance.
   */
  public static void injectStrings(RegistrationPasswordFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
