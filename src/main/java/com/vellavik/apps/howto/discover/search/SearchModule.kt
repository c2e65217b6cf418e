/*
 * Binds SearchViewModel into Dagger's multibound map of BaseViewModel, keyed by its class. The
 * private constructor keeps this abstract binding-only module from being instantiated.
 */
package com.vellavik.apps.howto.discover.search

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): BaseViewModel
}
