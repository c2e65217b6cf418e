/*
 * Tells Dagger how to inject FullscreenVideoActivity. The module declares a subcomponent for that
 * activity and adds its factory to a multibound map keyed by the activity class. When the activity
 * is injected, a DispatchingAndroidInjector finds the factory under that key and builds a
 * subcomponent that carries FullscreenVideoActivityModule's bindings.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.apps.howto.video.FullscreenVideoActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.class)
public abstract class ActivitiesModule_BindFullscreenVideoActivity {
  /**
   * The class is private to construct and abstract, so it is never instantiated; it only holds
   * binding declarations.
   */
  private ActivitiesModule_BindFullscreenVideoActivity() {}

  /**
   * Adds the subcomponent factory as the map entry for FullscreenVideoActivity.class; Dagger
   * rejects a second contribution under the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(FullscreenVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullscreenVideoActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FullscreenVideoActivityModule.class
  )
  @DaggerScope(FullscreenVideoActivity.class)
  public interface FullscreenVideoActivitySubcomponent extends AndroidInjector<FullscreenVideoActivity> {
    /**
     * Declares no methods of its own; it inherits create(activity) from AndroidInjector.Factory,
     * which returns the subcomponent used to inject that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullscreenVideoActivity> {}
  }
}
