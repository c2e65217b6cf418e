/*
 * Binds ProfileViewModel into the BaseViewModel map under its class key, and pulls in
 * BaseLoginModule's bindings.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.apps.howto.auth.login.BaseLoginModule
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseLoginModule::class])
abstract class ProfileModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): BaseViewModel
}
