/*
 * Hooks ScanFragment into Dagger Android: its class keys a map entry whose factory takes the
 * fragment and builds a subcomponent from ScanModule, and that subcomponent injects the fragment's
 * members.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.scan.ScanFragment;
import com.vellavik.apps.howto.discover.scan.ScanModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.class)
public abstract class MainActivityModule_BindScanFragment {
  /**
   * Blocks instantiation; the module only contributes its abstract binding.
   */
  private MainActivityModule_BindScanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanFragmentSubcomponent.Factory builder);

  /**
   * Each injected ScanFragment gets its own subcomponent, marked with DaggerScope for that class.
   */
  @Subcomponent(modules = ScanModule.class)
  @DaggerScope(ScanFragment.class)
  public interface ScanFragmentSubcomponent extends AndroidInjector<ScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanFragment> {}
  }
}
