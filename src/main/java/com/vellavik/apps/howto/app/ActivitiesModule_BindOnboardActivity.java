/*
 * Tells Dagger how to inject OnboardActivity by declaring a subcomponent with
 * OnboardActivityModule's bindings. The subcomponent's factory is bound into the class-keyed
 * injector map, so the dispatching injector can create one subcomponent per injected activity.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.onboard.OnboardActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.class)
public abstract class ActivitiesModule_BindOnboardActivity {
  private ActivitiesModule_BindOnboardActivity() {}

  /**
   * The bound map value is typed AndroidInjector.Factory<?> so factories for different activity
   * types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardActivityModule.class
  )
  @DaggerScope(OnboardActivity.class)
  public interface OnboardActivitySubcomponent extends AndroidInjector<OnboardActivity> {
    /**
     * create(activity), inherited from AndroidInjector.Factory, is the only entry point.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardActivity> {}
  }
}
