/*
 * Registers SearchFragment with Dagger Android, mapping SearchFragment.class to the nested
 * subcomponent factory; injecting a SearchFragment uses that factory to build a subcomponent from
 * SearchModule around the fragment, which resolves its injected fields.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.search.SearchFragment;
import com.vellavik.apps.howto.discover.search.SearchModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainActivityModule_BindSearchFragment {
  private MainActivityModule_BindSearchFragment() {}

  /**
   * The map entry only takes effect once a component installs this module.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SearchModule.class)
  @DaggerScope(SearchFragment.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
