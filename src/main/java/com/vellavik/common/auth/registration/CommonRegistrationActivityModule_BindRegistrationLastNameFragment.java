/*
 * Lets Dagger inject RegistrationLastNameFragment. A subcomponent carrying the fragment's scope
 * and its module is declared here, and its factory is added to the AndroidInjector factory map
 * under the fragment's class.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationLastNameFragment {
  private CommonRegistrationActivityModule_BindRegistrationLastNameFragment() {}

  /**
   * Dagger provides the argument as the factory of the subcomponent named in the module annotation
   * above.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationLastNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationLastNameFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with this fragment's scope are created once per subcomponent.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationLastNameFragmentModule.class)
  @DaggerScope(RegistrationLastNameFragment.class)
  public interface RegistrationLastNameFragmentSubcomponent extends AndroidInjector<RegistrationLastNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationLastNameFragment> {}
  }
}
