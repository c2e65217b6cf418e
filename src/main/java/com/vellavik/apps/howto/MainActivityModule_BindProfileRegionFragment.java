/*
 * Puts the factory of a ProfileRegionFragment subcomponent into Dagger Android's injector-factory
 * map under the fragment's class; on injection the factory is looked up by that class and builds a
 * subcomponent from ProfileRegionModule to fill the fragment's fields.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.profile.region.ProfileRegionFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent.class)
public abstract class MainActivityModule_BindProfileRegionFragment {
  private MainActivityModule_BindProfileRegionFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileRegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileRegionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileRegionModule.class)
  @DaggerScope(ProfileRegionFragment.class)
  public interface ProfileRegionFragmentSubcomponent extends AndroidInjector<ProfileRegionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileRegionFragment> {}
  }
}
