/*
 * Backs AppUpdatePageFragment injection with a subcomponent that has no modules of its own, so the
 * page fragment sees only bindings inherited from the enclosing component.
 */
package com.vellavik.common.app_update;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.class)
public abstract class AppUpdateActivityModule_BindAppUpdatePageFragment {
  private AppUpdateActivityModule_BindAppUpdatePageFragment() {}

  /**
   * Registers the subcomponent's factory under AppUpdatePageFragment's class, the key
   * DispatchingAndroidInjector uses to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(AppUpdatePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdatePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @DaggerScope(AppUpdatePageFragment.class)
  public interface AppUpdatePageFragmentSubcomponent extends AndroidInjector<AppUpdatePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdatePageFragment> {}
  }
}
