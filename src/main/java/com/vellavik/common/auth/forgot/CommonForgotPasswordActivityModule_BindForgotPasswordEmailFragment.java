/*
 * Backs ForgotPasswordEmailFragment injection with a subcomponent built from
 * ForgotPasswordEmailFragmentModule, so only that fragment sees the EnterEmail config binding and
 * its view model entry.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.class)
public abstract class CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment {
  private CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment() {}

  /**
   * Keyed by the fragment's class: DispatchingAndroidInjector uses this entry to create the
   * subcomponent when the fragment is injected, and the lookup fails if no entry is present.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonForgotPasswordActivityModule.ForgotPasswordEmailFragmentModule.class)
  @DaggerScope(ForgotPasswordEmailFragment.class)
  public interface ForgotPasswordEmailFragmentSubcomponent extends AndroidInjector<ForgotPasswordEmailFragment> {
    /**
     * Takes the fragment instance and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordEmailFragment> {}
  }
}
