/*
 * Makes PrivacyPolicyFragment injectable: the abstract module names a subcomponent built from
 * PrivacyPolicyModule and contributes that subcomponent's factory to the map of injector factories
 * under the fragment's class key.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindPrivacyPolicyFragment {
  private OnboardActivityModule_BindPrivacyPolicyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Factory builder);

  /**
   * The scope ties scoped bindings to one subcomponent instance, and a new subcomponent is created
   * each time a PrivacyPolicyFragment is injected, so those objects live only as long as that
   * fragment's injection graph.
   */
  @Subcomponent(
      modules = PrivacyPolicyModule.class
  )
  @DaggerScope(PrivacyPolicyFragment.class)
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {
    }
  }
}
