/*
 * Backs ResetPasswordFragment injection with a subcomponent built from
 * ResetPasswordFragmentModule, which adds ResetPasswordViewModel to the view model map on top of
 * the inherited entries.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class CommonForgotPasswordActivityModule_BindResetPasswordFragment {
  private CommonForgotPasswordActivityModule_BindResetPasswordFragment() {}

  /**
   * Registers the factory under ResetPasswordFragment's class, the lookup key for the dispatching
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonForgotPasswordActivityModule.ResetPasswordFragmentModule.class)
  @DaggerScope(ResetPasswordFragment.class)
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * Builds the subcomponent around the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
