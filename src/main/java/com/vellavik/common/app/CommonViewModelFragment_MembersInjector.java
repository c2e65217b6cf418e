/*
 * Injects a CommonViewModelFragment's fields in two steps: DaggerFragment's Android injector
 * first, then the viewModelFactory field. The type parameters only mirror the fragment's view
 * model and binding types; the injection does not depend on them. Both values are pulled from
 * their providers on each injectMembers call.
 */
package com.vellavik.common.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommonViewModelFragment_MembersInjector<VM extends BaseViewModel, B extends ViewBinding> implements MembersInjector<CommonViewModelFragment<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, B extends ViewBinding> MembersInjector<CommonViewModelFragment<VM, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelFragment_MembersInjector<VM, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelFragment<VM, B> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is public and static so that injectors of subclasses can set the field without an
   * instance of this class. It assigns the value as given, null included.
   */
  public static <VM extends BaseViewModel, B extends ViewBinding> void injectViewModelFactory(
      CommonViewModelFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
