/*
 * Makes LoginPasswordFragment injectable. When the fragment asks for injection, its class picks
 * this subcomponent's factory from the map of AndroidInjector factories. A new subcomponent built
 * with LoginPasswordFragmentModule then fills the fragment.
 */
package com.vellavik.common.auth.login;

import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class CommonLoginActivityModule_BindLoginPasswordFragment {
  private CommonLoginActivityModule_BindLoginPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  /**
   * Its scope matches the fragment, so scoped objects here are shared only within one
   * subcomponent, which serves one injection.
   */
  @Subcomponent(modules = CommonLoginActivityModule.LoginPasswordFragmentModule.class)
  @DaggerScope(LoginPasswordFragment.class)
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {}
  }
}
