/*
 * Registers ScanViewModel in Dagger's BaseViewModel map under its ViewModelKey, so it can be
 * looked up by class.
 */
package com.vellavik.apps.howto.discover.scan

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ScanModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScanViewModel::class)
    abstract fun bindScanViewModel(viewModel: ScanViewModel): BaseViewModel
}
