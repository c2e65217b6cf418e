/*
 * Makes WebBrowserFragment from the shared browser package injectable within onboarding: the
 * module declares a subcomponent with WebBrowserModule and binds its factory into the class-keyed
 * injector map.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.common.browser.WebBrowserModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@dagger.Module(
    subcomponents = OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.class
)
public abstract class OnboardActivityModule_BindWebBrowserFragment {
  private OnboardActivityModule_BindWebBrowserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebBrowserFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = WebBrowserModule.class
  )
  @DaggerScope(WebBrowserFragment.class)
  public interface WebBrowserFragmentSubcomponent extends AndroidInjector<WebBrowserFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebBrowserFragment> {
    }
  }
}
