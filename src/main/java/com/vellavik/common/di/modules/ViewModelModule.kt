/*
 * Makes ViewModelFactory the binding for ViewModelProvider.Factory, the type that the registration
 * fragment injectors ask for.
 */
package com.vellavik.common.di.modules

import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.di.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule private constructor() {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
