/*
 * Lets RegionFragment receive injected dependencies: a subcomponent configured with RegionModule
 * is declared here, and its factory is put into the class-keyed map the activity injector consults
 * when a RegionFragment asks to be injected.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.onboard.region.RegionFragment;
import com.vellavik.apps.howto.onboard.region.RegionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindRegionFragment {
  private OnboardActivityModule_BindRegionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegionFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RegionModule.class
  )
  @DaggerScope(RegionFragment.class)
  public interface RegionFragmentSubcomponent extends AndroidInjector<RegionFragment> {
    /**
     * The inherited create(fragment) builds the subcomponent for one RegionFragment instance, so
     * no extra methods are needed.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegionFragment> {
    }
  }
}
