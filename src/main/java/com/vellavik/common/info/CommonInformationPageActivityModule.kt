/*
 * Puts CommonInformationPageViewModel into the BaseViewModel map under its own class key, so code
 * that reads the map can look it up by class.
 */
package com.vellavik.common.info

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CommonInformationPageActivityModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(CommonInformationPageViewModel::class)
    abstract fun bindCommonInformationPageViewModel(viewModel: CommonInformationPageViewModel): BaseViewModel
}
