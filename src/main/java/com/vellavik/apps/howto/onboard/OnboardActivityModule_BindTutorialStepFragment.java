/*
 * Provides injection for TutorialStepFragment: a subcomponent built from TutorialStepModule is
 * declared, and its factory is bound into the class-keyed map of injector factories so a lookup by
 * the fragment class can create and apply it.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment;
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindTutorialStepFragment {
  private OnboardActivityModule_BindTutorialStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialStepFragmentSubcomponent.Factory builder);

  /**
   * Bindings in TutorialStepModule are visible only inside this subcomponent, alongside whatever
   * the parent activity graph offers.
   */
  @Subcomponent(
      modules = TutorialStepModule.class
  )
  @DaggerScope(TutorialStepFragment.class)
  public interface TutorialStepFragmentSubcomponent extends AndroidInjector<TutorialStepFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TutorialStepFragment> {
    }
  }
}
