/*
 * Binds LoginCompletionViewModel into Dagger's BaseViewModel map under its class key, letting a
 * map-backed factory create it.
 */
package com.vellavik.apps.howto.di

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class LoginCompletionActivityModule private constructor() {
    @ViewModelKey(LoginCompletionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginCompletionViewModel(viewModel: LoginCompletionViewModel): BaseViewModel
}
