/*
 * Dagger bindings for the product list screen: the fragment supplies its own config through
 * ArgumentProvider, and the view model is added to a map of BaseViewModel bindings keyed by its
 * class.
 */
package com.vellavik.apps.howto.discover.catalog.product

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CatalogProductListModule private constructor() {
    @Binds
    abstract fun bindArgumentProvider(fragment: CatalogProductListFragment): ArgumentProvider<CatalogProductListFragmentConfig>

    @Binds
    @IntoMap
    @ViewModelKey(CatalogProductListViewModel::class)
    abstract fun bindCatalogProductListViewModel(viewModel: CatalogProductListViewModel): BaseViewModel
}
