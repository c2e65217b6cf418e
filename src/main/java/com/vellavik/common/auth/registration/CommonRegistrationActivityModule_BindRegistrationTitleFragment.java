/*
 * Wires RegistrationTitleFragment into dagger.android. The subcomponent declared below carries the
 * fragment's scope and module, and its factory is stored in the map of injector factories under
 * the fragment's class.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationTitleFragment {
  private CommonRegistrationActivityModule_BindRegistrationTitleFragment() {}

  /**
   * The key is the fragment's Class object, and the dispatching injector looks entries up by the
   * class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationTitleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationTitleFragmentSubcomponent.Factory builder);

  /**
   * Only this subcomponent holds the title view model's map entry.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.RegistrationTitleFragmentModule.class)
  @DaggerScope(RegistrationTitleFragment.class)
  public interface RegistrationTitleFragmentSubcomponent extends AndroidInjector<RegistrationTitleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationTitleFragment> {}
  }
}
