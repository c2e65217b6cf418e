/*
 * Wires LoginFragment into injection by declaring a subcomponent that uses LoginModule and adding
 * its factory to the class-keyed injector map, so the map lookup for LoginFragment yields a
 * factory that builds a subcomponent per fragment instance.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.onboard.login.LoginFragment;
import com.vellavik.apps.howto.onboard.login.LoginModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindLoginFragment {
  private OnboardActivityModule_BindLoginFragment() {}

  /**
   * This binds rather than provides: the map entry is the subcomponent factory itself, typed as
   * the general injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LoginModule.class
  )
  @DaggerScope(LoginFragment.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
