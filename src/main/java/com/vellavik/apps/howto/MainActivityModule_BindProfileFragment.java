/*
 * Registers ProfileFragment for Dagger Android injection; the entry keyed by ProfileFragment.class
 * holds a factory that wraps the fragment in a new subcomponent built from ProfileModule, which
 * then injects it.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.profile.ProfileFragment;
import com.vellavik.apps.howto.profile.ProfileModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainActivityModule_BindProfileFragment {
  private MainActivityModule_BindProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made for each injected fragment and carries DaggerScope for
   * ProfileFragment.
   */
  @Subcomponent(modules = ProfileModule.class)
  @DaggerScope(ProfileFragment.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
