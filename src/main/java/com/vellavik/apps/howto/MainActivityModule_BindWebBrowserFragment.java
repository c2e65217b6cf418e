/*
 * Registers WebBrowserFragment for Dagger Android injection: its class keys an entry holding the
 * nested subcomponent factory, which receives the fragment and builds a subcomponent from
 * WebBrowserModule that injects the fragment's fields.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.common.browser.WebBrowserModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.class)
public abstract class MainActivityModule_BindWebBrowserFragment {
  private MainActivityModule_BindWebBrowserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebBrowserFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries DaggerScope for WebBrowserFragment and may also use bindings of the
   * graph that installs this module.
   */
  @Subcomponent(modules = WebBrowserModule.class)
  @DaggerScope(WebBrowserFragment.class)
  public interface WebBrowserFragmentSubcomponent extends AndroidInjector<WebBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebBrowserFragment> {}
  }
}
