/*
 * Connects TutorialFragment to injection: the module declares a subcomponent using TutorialModule
 * and places the subcomponent's factory in the injector map under the TutorialFragment class, so
 * each fragment instance gets its own subcomponent.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment;
import com.vellavik.apps.howto.onboard.tutorial.TutorialModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindTutorialFragment {
  private OnboardActivityModule_BindTutorialFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly for the lookup to find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TutorialModule.class
  )
  @DaggerScope(TutorialFragment.class)
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TutorialFragment> {
    }
  }
}
