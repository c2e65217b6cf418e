/*
 * Sets the two injectable fields of any CommonViewModelActivity, whatever its view model and
 * binding types: the DispatchingAndroidInjector inherited from DaggerAppCompatActivity and the
 * activity's own viewModelFactory. Both providers are resolved on each injectMembers call. The
 * static injectViewModelFactory lets injectors of subclasses reuse the field write.
 */
package com.vellavik.common.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonViewModelActivity_MembersInjector<VM extends BaseViewModel, B extends ViewBinding> implements MembersInjector<CommonViewModelActivity<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, B extends ViewBinding> MembersInjector<CommonViewModelActivity<VM, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelActivity_MembersInjector<VM, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelActivity<VM, B> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only viewModelFactory is set at this level. A subclass that declares more injectable fields
    // needs an injector that calls these helpers and then sets its own fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, B extends ViewBinding> void injectViewModelFactory(
      CommonViewModelActivity<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
