/*
 * Dagger bindings for the catalog screen.
 */
package com.vellavik.apps.howto.discover.catalog

import com.vellavik.apps.howto.discover.DiscoverListItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CatalogModule private constructor() {

  /**
   * Lets CatalogViewModel read the fragment's argument by depending on ArgumentProvider.
   */
  @Binds
  abstract fun bindArgumentProvider(
      fragment: CatalogFragment
  ): ArgumentProvider<DiscoverListItem.CatalogDiscoverItem>

  /**
   * Registers CatalogViewModel in the BaseViewModel map, keyed by its class.
   */
  @ViewModelKey(CatalogViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindCatalogViewModel(viewModel: CatalogViewModel): BaseViewModel
}
