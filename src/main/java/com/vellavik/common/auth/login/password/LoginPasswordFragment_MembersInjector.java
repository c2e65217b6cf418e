/*
 * Sets the injected fields of a LoginPasswordFragment from three providers captured by the
 * constructor. During injectMembers the Android injector goes in through the fragment base-class
 * injector and the view-model factory through the common view-model fragment injector. The strings
 * field is assigned last, so every inherited dependency is in place before the fragment's own one.
 */
package com.vellavik.common.auth.login.password;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  /**
   * Keeps the providers without invoking them; resolution is deferred until a fragment is actually
   * injected.
   */
  public LoginPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new LoginPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  /**
   * Calls get() on all three providers per injection, so two fragments share objects only if those
   * providers return the same instance.
   */
  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Assigns the field directly from this package, which is why the fragment's strings field must
   * not be private.
   */
  public static void injectStrings(LoginPasswordFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
