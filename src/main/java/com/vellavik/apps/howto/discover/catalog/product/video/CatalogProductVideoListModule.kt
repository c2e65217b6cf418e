/*
 * Dagger module for the video list screen: it exposes the fragment as the ArgumentProvider of its
 * config, and adds the view model to the BaseViewModel map under its own class key.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CatalogProductVideoListModule private constructor() {

    @Binds
    abstract fun bindArgumentProvider(
        fragment: CatalogProductVideoListFragment
    ): ArgumentProvider<CatalogProductVideoListFragmentConfig>

    @Binds
    @IntoMap
    @ViewModelKey(CatalogProductVideoListViewModel::class)
    abstract fun bindCatalogProductVideoListViewModel(viewModel: CatalogProductVideoListViewModel):
            BaseViewModel
}
