/*
 * Declares the injector subcomponent for RegistrationInformationServiceFragment, scoped to that
 * fragment, and binds its factory into the map that the dispatching Android injector consults by
 * fragment class. Each injection of the fragment creates a new subcomponent from that factory.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment {
  private CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment() {}

  /**
   * IntoMap with ClassKey turns this binding into one entry of a map shared by all fragment
   * injectors in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationInformationServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationInformationServiceFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationInformationServiceFragmentModule.class)
  @DaggerScope(RegistrationInformationServiceFragment.class)
  public interface RegistrationInformationServiceFragmentSubcomponent extends AndroidInjector<RegistrationInformationServiceFragment> {
    /**
     * The Factory interface body stays empty because AndroidInjector.Factory already declares the
     * create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationInformationServiceFragment> {}
  }
}
