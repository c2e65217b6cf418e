/*
 * Adds RegionViewModel to the Dagger multibound BaseViewModel map under its class key, so code
 * using that map can create it.
 */
package com.vellavik.apps.howto.onboard.region

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegionModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(RegionViewModel::class)
    abstract fun bindRegionViewModel(viewModel: RegionViewModel): BaseViewModel
}
