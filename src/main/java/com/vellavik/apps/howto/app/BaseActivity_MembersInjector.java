/*
 * Performs field injection for BaseActivity, which is generic over its BaseViewModel type.
 * injectMembers first fills the fields declared by superclasses: the Android injector defined by
 * DaggerAppCompatActivity and the view-model factory defined by CommonViewModelActivity. It then
 * sets this class's own strings and localeResources. Each field is assigned directly, so the
 * targets must be visible from this package, and each injection pulls a fresh value from its
 * provider.
 */
package com.vellavik.apps.howto.app;

import androidx.lifecycle.ViewModelProvider;

import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * T appears only in the instance type; the injector does not depend on the specific view model.
 */
public final class BaseActivity_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that CommonViewModelActivity's injector writes into the
   * activity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VellavikStrings> stringsProvider;

  private final Provider<LocaleResources> localeResourcesProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProvider = stringsProvider;
    this.localeResourcesProvider = localeResourcesProvider;
  }

  /**
   * Only stores the four providers; nothing is fetched until injectMembers runs.
   */
  public static <T extends BaseViewModel> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VellavikStrings> stringsProvider, Provider<LocaleResources> localeResourcesProvider) {
    return new BaseActivity_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, stringsProvider, localeResourcesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Superclass fields are injected before subclass fields, matching the order in which the
    // classes are declared in the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Delegates to CommonViewModelActivity's own injector instead of assigning the field here,
    // because that field belongs to the superclass.
    CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectLocaleResources(instance, localeResourcesProvider.get());
  }

  public static <T extends BaseViewModel> void injectStrings(BaseActivity<T> instance,
      VellavikStrings strings) {
    // Assigns the field directly, so BaseActivity.strings cannot be private; making it private
    // would break this injector.
    instance.strings = strings;
  }

  public static <T extends BaseViewModel> void injectLocaleResources(BaseActivity<T> instance,
      LocaleResources localeResources) {
    // Overwrites any earlier value; calling injectMembers twice replaces localeResources with
    // whatever the provider returns the second time.
    instance.localeResources = localeResources;
  }
}
