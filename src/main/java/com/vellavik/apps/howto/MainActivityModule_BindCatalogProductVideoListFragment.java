/*
 * Maps CatalogProductVideoListFragment.class to the factory of a per-fragment subcomponent so
 * Dagger Android can inject that fragment: the factory takes the fragment instance and builds a
 * subcomponent from CatalogProductVideoListModule, which resolves the fragment's injected members.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent.class)
public abstract class MainActivityModule_BindCatalogProductVideoListFragment {
  private MainActivityModule_BindCatalogProductVideoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogProductVideoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogProductVideoListFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent marked with DaggerScope for this fragment; it can
   * also use bindings of the graph that installs this module.
   */
  @Subcomponent(modules = CatalogProductVideoListModule.class)
  @DaggerScope(CatalogProductVideoListFragment.class)
  public interface CatalogProductVideoListFragmentSubcomponent extends AndroidInjector<CatalogProductVideoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogProductVideoListFragment> {}
  }
}
