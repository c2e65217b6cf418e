/*
 * Registers MainActivity for Dagger Android injection: MainActivity.class keys an entry holding
 * the nested subcomponent factory, which builds a subcomponent from MainActivityModule around the
 * activity.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.MainActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_BindMainActivity {
  private ActivitiesModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets its own subcomponent marked with DaggerScope for MainActivity;
   * bindings from MainActivityModule resolve within it.
   */
  @Subcomponent(modules = MainActivityModule.class)
  @DaggerScope(MainActivity.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
