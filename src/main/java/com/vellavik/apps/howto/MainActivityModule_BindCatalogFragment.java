/*
 * Wires CatalogFragment into Dagger Android member injection: the map entry keyed by
 * CatalogFragment.class points at the nested subcomponent's factory, which receives the fragment
 * instance and builds a subcomponent from CatalogModule to inject it.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.catalog.CatalogFragment;
import com.vellavik.apps.howto.discover.catalog.CatalogModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.class)
public abstract class MainActivityModule_BindCatalogFragment {
  private MainActivityModule_BindCatalogFragment() {}

  /**
   * The parameter is the subcomponent factory itself, exposed under the wildcard map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CatalogModule.class)
  @DaggerScope(CatalogFragment.class)
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
