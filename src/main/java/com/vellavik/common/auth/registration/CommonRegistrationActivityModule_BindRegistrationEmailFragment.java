/*
 * Contributes the injector for RegistrationEmailFragment. A scoped subcomponent holds the email
 * screen's module, and its factory is placed in the map of AndroidInjector factories under the
 * fragment's class.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationEmailFragment {
  private CommonRegistrationActivityModule_BindRegistrationEmailFragment() {}

  /**
   * The parameter is the subcomponent's factory. The wildcard return type lets factories for all
   * fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationEmailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here last for one subcomponent instance.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationEmailFragmentModule.class)
  @DaggerScope(RegistrationEmailFragment.class)
  public interface RegistrationEmailFragmentSubcomponent extends AndroidInjector<RegistrationEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationEmailFragment> {}
  }
}
