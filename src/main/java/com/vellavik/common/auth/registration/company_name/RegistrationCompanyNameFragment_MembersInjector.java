/*
 * Sets the injectable fields of a RegistrationCompanyNameFragment that already exists. It fills
 * the Android injector and view model factory declared in the fragment's base classes, then the
 * fragment's own strings field. Each dependency is held as a provider and read only inside
 * injectMembers, so every injection pulls values from the graph at that moment.
 */
package com.vellavik.common.auth.registration.company_name;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationCompanyNameFragment_MembersInjector implements MembersInjector<RegistrationCompanyNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  /**
   * Providers are stored, not resolved, so building this injector creates no dependency yet.
   */
  public RegistrationCompanyNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RegistrationCompanyNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new RegistrationCompanyNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  @Override
  public void injectMembers(RegistrationCompanyNameFragment instance) {
    // Base-class fields are set first, through the base classes' own injector helpers; the
    // fragment's own strings field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectStrings(RegistrationCompanyNameFragment instance,
      CommonStrings strings) {
    // This is a plain field write from this package, so strings has to stay visible here rather
    // than private.
    instance.strings = strings;
  }
}
