/*
 * Binds DiscoverViewModel into Dagger's multibound map of BaseViewModel, keyed by its class, so
 * the map can supply it.
 */
package com.vellavik.apps.howto.discover

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DiscoverModule private constructor() {

    @ViewModelKey(DiscoverViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDiscoverFragmentViewModel(viewModel: DiscoverViewModel): BaseViewModel
}
