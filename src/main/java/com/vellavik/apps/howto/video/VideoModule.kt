/*
 * Dagger module that supplies VideoFragment as the String argument provider and registers
 * VideoViewModel in the view-model map under its own class key.
 */
package com.vellavik.apps.howto.video

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VideoModule private constructor() {

    @Binds
    abstract fun bindVideoIdArgumentProvider(fragment: VideoFragment): ArgumentProvider<String>

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindVideoViewModel(viewModel: VideoViewModel): BaseViewModel
}
