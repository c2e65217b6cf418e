/*
 * Provides RegistrationPasswordFragment's injector: a fragment-scoped subcomponent with
 * RegistrationPasswordFragmentModule. Its factory is bound into the class-keyed map from which the
 * dispatching injector picks a factory per fragment class.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationPasswordFragment {
  private CommonRegistrationActivityModule_BindRegistrationPasswordFragment() {}

  /**
   * Each fragment class needs one such entry; with none, injecting that fragment fails because no
   * factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationPasswordFragmentModule.class)
  @DaggerScope(RegistrationPasswordFragment.class)
  public interface RegistrationPasswordFragmentSubcomponent extends AndroidInjector<RegistrationPasswordFragment> {
    /**
     * The factory receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationPasswordFragment> {}
  }
}
