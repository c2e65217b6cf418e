/*
 * Registers how RegistrationOverviewFragment receives its dependencies. The fragment's class keys
 * this module's entry in the injector factory map, and for each injection the entry's factory
 * builds a subcomponent with RegistrationOverviewFragmentModule.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationOverviewFragment {
  private CommonRegistrationActivityModule_BindRegistrationOverviewFragment() {}

  /**
   * The wildcard factory type lets this entry fit the map's value type, which is shared across
   * fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationOverviewFragmentSubcomponent.Factory builder);

  /**
   * Child of the activity graph: the activity's bindings are reachable from the overview
   * fragment's subcomponent.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationOverviewFragmentModule.class)
  @DaggerScope(RegistrationOverviewFragment.class)
  public interface RegistrationOverviewFragmentSubcomponent extends AndroidInjector<RegistrationOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationOverviewFragment> {}
  }
}
