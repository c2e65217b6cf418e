/*
 * Fills the four injectable fields of a CommonLoginActivity from Dagger providers kept since
 * construction or create. Each injectMembers call takes one value from every provider, in the
 * order Android injector, view-model factory, strings, login completion intent provider. The first
 * two are set through the injectors of the activity's base classes, and the last two by this
 * class's static inject methods, which can also be called on their own. If a provider throws, the
 * sequence stops and the later fields stay unset.
 */
package com.vellavik.common.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonLoginActivity_MembersInjector implements MembersInjector<CommonLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  /**
   * The field name matches the type it supplies; get returns the LoginCompletionIntentProvider
   * itself, not an intent.
   */
  private final Provider<LoginCompletionIntentProvider> loginCompletionIntentProvider;

  public CommonLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<LoginCompletionIntentProvider> loginCompletionIntentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
    this.loginCompletionIntentProvider = loginCompletionIntentProvider;
  }

  public static MembersInjector<CommonLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider,
      Provider<LoginCompletionIntentProvider> loginCompletionIntentProvider) {
    return new CommonLoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider, loginCompletionIntentProvider);
  }

  @Override
  public void injectMembers(CommonLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectLoginCompletionIntentProvider(instance, loginCompletionIntentProvider.get());
  }

  /**
   * Assigns the strings field directly, without a check.
   */
  public static void injectStrings(CommonLoginActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }

  /**
   * Overwrites the activity's field directly, with no null check.
   */
  public static void injectLoginCompletionIntentProvider(CommonLoginActivity instance,
      LoginCompletionIntentProvider loginCompletionIntentProvider) {
    instance.loginCompletionIntentProvider = loginCompletionIntentProvider;
  }
}
