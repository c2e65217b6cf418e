/*
 * Registers how a CreateAccountConfirmFragment gets its dependencies: the module declares a
 * subcomponent built from CreateAccountConfirmModule and binds that subcomponent's factory into a
 * map keyed by the fragment class, so the activity-level injector can look up the fragment's
 * class, create a subcomponent for that one fragment instance and inject it.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindCreateAccountConfirmFragment {
  /**
   * The constructor is private because the module only holds binding declarations and is never
   * instantiated.
   */
  private OnboardActivityModule_BindCreateAccountConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CreateAccountConfirmModule.class
  )
  @DaggerScope(CreateAccountConfirmFragment.class)
  public interface CreateAccountConfirmFragmentSubcomponent extends AndroidInjector<CreateAccountConfirmFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountConfirmFragment> {
    }
  }
}
