/*
 * Registers injection for RegistrationCustomerTypeFragment. When the fragment is injected, its
 * class selects this entry's factory, which creates a fresh subcomponent with
 * RegistrationCustomerTypeFragmentModule. That subcomponent then fills the fragment's fields.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment {
  private CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment() {}

  /**
   * The map key is the fragment class, and two entries for one class would stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationCustomerTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationCustomerTypeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationCustomerTypeFragmentModule.class)
  @DaggerScope(RegistrationCustomerTypeFragment.class)
  public interface RegistrationCustomerTypeFragmentSubcomponent extends AndroidInjector<RegistrationCustomerTypeFragment> {
    /**
     * The factory takes the fragment itself as its single input, passed through
     * AndroidInjector.Factory's create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationCustomerTypeFragment> {}
  }
}
