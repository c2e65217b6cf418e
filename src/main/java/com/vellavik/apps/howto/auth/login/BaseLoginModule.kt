/*
 * Binds BaseLoginViewModel into the Dagger multibound map under its class key, typed as
 * BaseViewModel, so it can be looked up by that class.
 */
package com.vellavik.apps.howto.auth.login

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BaseLoginModule private constructor() {

    @Binds @IntoMap @ViewModelKey(BaseLoginViewModel::class)
    abstract fun bindBaseLoginViewModel(viewModel: BaseLoginViewModel): BaseViewModel
}
