/*
 * Connects RegistrationFirstNameFragment to dagger.android. This module declares the fragment's
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map, so the
 * fragment can be injected by class lookup.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationFirstNameFragment {
  /**
   * Private constructor on an abstract class: nothing creates this module, and Dagger reads only
   * its annotations.
   */
  private CommonRegistrationActivityModule_BindRegistrationFirstNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFirstNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFirstNameFragmentSubcomponent.Factory builder);

  /**
   * Installs RegistrationFirstNameFragmentModule, whose view model entry exists in this child
   * graph and not in the activity's.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationFirstNameFragmentModule.class)
  @DaggerScope(RegistrationFirstNameFragment.class)
  public interface RegistrationFirstNameFragmentSubcomponent extends AndroidInjector<RegistrationFirstNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFirstNameFragment> {}
  }
}
