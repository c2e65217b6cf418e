/*
 * Connects DiscoverFragment to Dagger Android injection: its class keys an entry in the
 * injector-factory map, and the entry's factory builds a subcomponent from DiscoverModule around
 * the fragment instance, which then injects it.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.DiscoverFragment;
import com.vellavik.apps.howto.discover.DiscoverModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class MainActivityModule_BindDiscoverFragment {
  /**
   * Not callable from outside; Dagger uses the module only for its abstract binding and never
   * instantiates it.
   */
  private MainActivityModule_BindDiscoverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DiscoverModule.class)
  @DaggerScope(DiscoverFragment.class)
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
  }
}
