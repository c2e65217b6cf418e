/*
 * Injects a CommonRegistrationActivity from three providers set at construction. injectMembers
 * first gives the Android injector to the app-compat activity base injector and then the
 * view-model factory to the common view-model activity injector. It sets the activity's own
 * strings field last, so the superclass fields are filled before the subclass field.
 */
package com.vellavik.common.auth.registration;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonRegistrationActivity_MembersInjector implements MembersInjector<CommonRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  /**
   * Only records the providers; none is called until injectMembers, so bindings can still be
   * incomplete when this object is built.
   */
  public CommonRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<CommonRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new CommonRegistrationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);
  }

  /**
   * One get() per provider per call, so the activity sees shared objects only where the bindings
   * are scoped to return them.
   */
  @Override
  public void injectMembers(CommonRegistrationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * A static setter that writes the field directly, so the activity's strings field must be
   * visible within this package.
   */
  public static void injectStrings(CommonRegistrationActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
