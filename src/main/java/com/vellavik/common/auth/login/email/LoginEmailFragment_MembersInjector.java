/*
 * Fills the dependency fields of a LoginEmailFragment from three providers that are held from
 * construction onward. injectMembers resolves each provider once per call. It passes the Android
 * injector and the view-model factory to the base-class injectors first, and only then sets this
 * fragment's own strings field, so inherited fields are set before the subclass field.
 */
package com.vellavik.common.auth.login.email;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginEmailFragment_MembersInjector implements MembersInjector<LoginEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public LoginEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<LoginEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new LoginEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  /**
   * Each call invokes get() on every provider, so whether the fragment receives shared or fresh
   * objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(LoginEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Being static, this lets callers that already hold a CommonStrings set it without a provider;
   * it writes straight to the field, so that field cannot be private.
   */
  public static void injectStrings(LoginEmailFragment instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
