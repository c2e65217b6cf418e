/*
 * Fills CommonForgotPasswordActivity's injected fields: the dispatching injector from
 * DaggerAppCompatActivity, the view model factory from CommonViewModelActivity, then the
 * activity's own strings and completion intent provider. injectMembers asks each of the four
 * providers for a value on every call, in that order, so inherited fields are set before the
 * activity's own.
 */
package com.vellavik.common.auth.forgot;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonForgotPasswordActivity_MembersInjector implements MembersInjector<CommonForgotPasswordActivity> {
  /**
   * The fields keep providers, not values, and nothing resolves until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  private final Provider<ResetPasswordCompletionIntentProvider> completionIntentProviderProvider;

  public CommonForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<ResetPasswordCompletionIntentProvider> completionIntentProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
    this.completionIntentProviderProvider = completionIntentProviderProvider;
  }

  /**
   * Equivalent to the constructor, for callers that prefer a factory method.
   */
  public static MembersInjector<CommonForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<ResetPasswordCompletionIntentProvider> completionIntentProviderProvider) {
    return new CommonForgotPasswordActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider, completionIntentProviderProvider);
  }

  @Override
  public void injectMembers(CommonForgotPasswordActivity instance) {
    // Set first; the fragment injectors registered in CommonForgotPasswordActivityModule are
    // dispatched through this activity's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own fields are direct writes, so they must be accessible from this package;
    // if a provider throws, the later fields stay unset.
    injectStrings(instance, stringsProvider.get());
    injectCompletionIntentProvider(instance, completionIntentProviderProvider.get());
  }

  public static void injectStrings(CommonForgotPasswordActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }

  /**
   * Sets only the completion intent provider, for injecting that one dependency by hand.
   */
  public static void injectCompletionIntentProvider(CommonForgotPasswordActivity instance,
      ResetPasswordCompletionIntentProvider completionIntentProvider) {
    instance.completionIntentProvider = completionIntentProvider;
  }
}
