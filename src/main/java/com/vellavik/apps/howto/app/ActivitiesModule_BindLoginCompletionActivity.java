/*
 * Tells Dagger how to inject LoginCompletionActivity. A subcomponent built from
 * LoginCompletionActivityModule is declared here, and its factory is bound into the map keyed by
 * the activity class. The dispatching injector uses that map to find the factory for each
 * LoginCompletionActivity instance it injects.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.di.LoginCompletionActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.class)
public abstract class ActivitiesModule_BindLoginCompletionActivity {
  /**
   * The constructor is private and the class abstract, so it only carries Dagger declarations.
   */
  private ActivitiesModule_BindLoginCompletionActivity() {}

  /**
   * The ClassKey must name exactly the activity type the factory handles; if it differs, lookup
   * for LoginCompletionActivity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginCompletionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginCompletionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries DaggerScope with the activity class, tying its scoped bindings to one
   * injected activity.
   */
  @Subcomponent(
      modules = LoginCompletionActivityModule.class
  )
  @DaggerScope(LoginCompletionActivity.class)
  public interface LoginCompletionActivitySubcomponent extends AndroidInjector<LoginCompletionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginCompletionActivity> {}
  }
}
