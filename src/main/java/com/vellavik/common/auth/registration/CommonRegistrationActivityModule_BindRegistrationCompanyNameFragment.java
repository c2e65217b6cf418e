/*
 * Makes RegistrationCompanyNameFragment injectable. Its subcomponent is scoped to that fragment
 * and built from RegistrationCompanyNameFragmentModule. The subcomponent's factory is registered
 * in a class-keyed map, where the dispatching injector finds it from the fragment's class.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment {
  private CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment() {}

  /**
   * Binding the nested Factory type lets Dagger supply the factory it creates for the subcomponent
   * declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationCompanyNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationCompanyNameFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent keeps the parent's bindings visible, so the company-name view model can draw on
   * activity-level objects.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationCompanyNameFragmentModule.class)
  @DaggerScope(RegistrationCompanyNameFragment.class)
  public interface RegistrationCompanyNameFragmentSubcomponent extends AndroidInjector<RegistrationCompanyNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationCompanyNameFragment> {}
  }
}
