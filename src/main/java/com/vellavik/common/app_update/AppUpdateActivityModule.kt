/*
 * Wires the app update screen's fragments into injection, giving each fragment its own injector
 * marked with DaggerScope for that fragment class. Only AppUpdateFragment's injector includes
 * AppUpdateFragmentModule; the page fragment's has no extra modules.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AppUpdateActivityModule private constructor() {

    @DaggerScope(AppUpdateFragment::class)
    @ContributesAndroidInjector(modules = [AppUpdateFragmentModule::class])
    abstract fun bindAppUpdateFragment(): AppUpdateFragment

    @DaggerScope(AppUpdatePageFragment::class)
    @ContributesAndroidInjector
    abstract fun bindAppUpdatePageFragment(): AppUpdatePageFragment

    @Module
    abstract class AppUpdateFragmentModule private constructor() {
        /**
         * Enters AppUpdateViewModel into the BaseViewModel map, keyed by its class, inside the
         * update fragment's subcomponent.
         */
        @Binds
        @IntoMap
        @ViewModelKey(AppUpdateViewModel::class)
        abstract fun bindAppUpdateViewModel(viewModel: AppUpdateViewModel): BaseViewModel
    }
}
