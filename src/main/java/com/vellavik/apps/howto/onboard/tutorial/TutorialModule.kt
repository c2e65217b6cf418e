/*
 * Registers TutorialViewModel in Dagger's view model map under its class key, typed as
 * BaseViewModel.
 */
package com.vellavik.apps.howto.onboard.tutorial

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TutorialModule private constructor() {

    @ViewModelKey(TutorialViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTutorialViewModel(viewModel: TutorialViewModel): BaseViewModel
}
