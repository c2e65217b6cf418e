/*
 * Tells Dagger how to inject SplashActivity through a subcomponent whose factory is bound into the
 * class-keyed injector map.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_BindSplashActivity {
  /**
   * Private constructor; the abstract class only holds declarations for Dagger.
   */
  private ActivitiesModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so injection for SplashActivity can use only bindings inherited from the
   * parent graph.
   */
  @Subcomponent
  @DaggerScope(SplashActivity.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The inherited create(activity) is the only factory method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
