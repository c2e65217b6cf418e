/*
 * Backs AppUpdateFragment injection by declaring a subcomponent built from AppUpdateFragmentModule
 * and entering its factory into the injector-factory map keyed by AppUpdateFragment's class.
 */
package com.vellavik.common.app_update;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.class)
public abstract class AppUpdateActivityModule_BindAppUpdateFragment {
  private AppUpdateActivityModule_BindAppUpdateFragment() {}

  /**
   * DispatchingAndroidInjector finds this factory by the fragment's class when the fragment asks
   * to be injected; without this entry that lookup fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AppUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AppUpdateActivityModule.AppUpdateFragmentModule.class)
  @DaggerScope(AppUpdateFragment.class)
  public interface AppUpdateFragmentSubcomponent extends AndroidInjector<AppUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdateFragment> {}
  }
}
