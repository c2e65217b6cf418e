/*
 * Fills both injected fields of CommonViewModelBottomSheetFragment: the DispatchingAndroidInjector
 * inherited from CommonBottomSheetFragment, and a ViewModelProvider.Factory. injectMembers() sets
 * the inherited field by reusing CommonBottomSheetFragment_MembersInjector.injectAndroidInjector
 * and then sets its own field, so both injectors write androidInjector the same way.
 */
package com.vellavik.common.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonViewModelBottomSheetFragment_MembersInjector<VM extends BaseViewModel, B extends ViewBinding> implements MembersInjector<CommonViewModelBottomSheetFragment<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonViewModelBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, B extends ViewBinding> MembersInjector<CommonViewModelBottomSheetFragment<VM, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonViewModelBottomSheetFragment_MembersInjector<VM, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModelBottomSheetFragment<VM, B> instance) {
    // The androidInjector provider is queried before the view-model factory provider, matching the
    // order of the two assignments.
    CommonBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only assigns the field: the factory is stored as given, including null, and nothing here
   * creates a view model from it.
   */
  public static <VM extends BaseViewModel, B extends ViewBinding> void injectViewModelFactory(
      CommonViewModelBottomSheetFragment<VM, B> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
