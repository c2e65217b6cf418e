/*
 * Fills the members of a RegistrationOverviewFragment that are injected after construction, using
 * three providers saved in final fields. On injectMembers, each provider gives one value, and the
 * values are assigned in order: Android injector, view model factory, strings. The first two use
 * the DaggerFragment and CommonViewModelFragment injectors. injectStrings in this class writes the
 * strings field.
 */
package com.vellavik.common.auth.registration.overview;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationOverviewFragment_MembersInjector implements MembersInjector<RegistrationOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public RegistrationOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Does the same as the constructor, as a static call that returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<RegistrationOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationOverviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationOverviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Writes the strings field directly. Callers may use it without the other two members being set.
   */
  public static void injectStrings(RegistrationOverviewFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
