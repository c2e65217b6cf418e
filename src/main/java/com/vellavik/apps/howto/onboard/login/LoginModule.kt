/*
 * Dagger module that adds LoginViewModel to the BaseViewModel map under its class key and pulls in
 * BaseLoginModule's bindings.
 */
package com.vellavik.apps.howto.onboard.login

import com.vellavik.apps.howto.auth.login.BaseLoginModule
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseLoginModule::class])
abstract class LoginModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): BaseViewModel
}
