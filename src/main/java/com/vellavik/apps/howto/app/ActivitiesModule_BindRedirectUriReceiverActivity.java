/*
 * Tells Dagger how to inject RedirectUriReceiverActivity. It declares a subcomponent that uses
 * RedirectUriReceiverActivityModule and binds that subcomponent's factory into the class-keyed
 * map. The dispatching injector reads the map to inject each instance of this activity.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.class)
public abstract class ActivitiesModule_BindRedirectUriReceiverActivity {
  /**
   * Private constructor on an abstract module: the class is never instantiated.
   */
  private ActivitiesModule_BindRedirectUriReceiverActivity() {}

  /**
   * Only one factory may be bound under RedirectUriReceiverActivity.class; a duplicate key fails
   * map assembly.
   */
  @Binds
  @IntoMap
  @ClassKey(RedirectUriReceiverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedirectUriReceiverActivitySubcomponent.Factory builder);

  /**
   * Module bindings are visible only inside this subcomponent, along with whatever the parent
   * graph provides.
   */
  @Subcomponent(
      modules = RedirectUriReceiverActivityModule.class
  )
  @DaggerScope(RedirectUriReceiverActivity.class)
  public interface RedirectUriReceiverActivitySubcomponent extends AndroidInjector<RedirectUriReceiverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedirectUriReceiverActivity> {}
  }
}
