/*
 * Lets Dagger Android inject CatalogProductListFragment by adding an entry to the class-keyed map
 * of injector factories; looking up the fragment's class yields the nested factory, whose create
 * call takes the fragment and returns a subcomponent assembled from CatalogProductListModule.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent.class)
public abstract class MainActivityModule_BindCatalogProductListFragment {
  /**
   * Private and never called, since the module holds only an abstract binding that Dagger reads
   * without an instance.
   */
  private MainActivityModule_BindCatalogProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogProductListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CatalogProductListModule.class)
  @DaggerScope(CatalogProductListFragment.class)
  public interface CatalogProductListFragmentSubcomponent extends AndroidInjector<CatalogProductListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogProductListFragment> {}
  }
}
