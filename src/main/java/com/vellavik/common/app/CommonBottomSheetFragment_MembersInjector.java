/*
 * Injects a DispatchingAndroidInjector into the androidInjector field of CommonBottomSheetFragment
 * instances. injectMembers() obtains the injector from the provider and delegates to the static
 * injectAndroidInjector(). Other injectors in this package also call that method for fragments
 * derived from this class.
 */
package com.vellavik.common.app;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonBottomSheetFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<CommonBottomSheetFragment<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CommonBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <B extends ViewBinding> MembersInjector<CommonBottomSheetFragment<B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CommonBottomSheetFragment_MembersInjector<B>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CommonBottomSheetFragment<B> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * This is a plain field assignment, so androidInjector must be visible within this package.
   * Calling it again overwrites the earlier injector.
   */
  public static <B extends ViewBinding> void injectAndroidInjector(
      CommonBottomSheetFragment<B> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
