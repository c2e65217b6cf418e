/*
 * Fills the injectable fields of a CommonInformationPageActivity through Dagger's MembersInjector
 * contract. The three providers are stored at construction. injectMembers pulls one value from
 * each provider and hands them on in order: the Android injector and the view-model factory go to
 * the superclass injectors, then the strings go to injectStrings for this class's own field.
 */
package com.vellavik.common.info;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonInformationPageActivity_MembersInjector implements MembersInjector<CommonInformationPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonStrings> stringsProvider;

  public CommonInformationPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<CommonInformationPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonStrings> stringsProvider) {
    return new CommonInformationPageActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProvider);}

  /**
   * Supertype fields are set before strings, following the class hierarchy. Each provider's get()
   * runs on every call, so whether instances are shared depends on how each provider is bound.
   */
  @Override
  public void injectMembers(CommonInformationPageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  /**
   * Writes the field directly, so strings must stay visible to this package; a null argument is
   * stored as is.
   */
  public static void injectStrings(CommonInformationPageActivity instance, CommonStrings strings) {
    instance.strings = strings;
  }
}
