/*
 * Supplies the Dagger bindings for the region screen: it pulls in BaseLoginModule and adds
 * ProfileRegionViewModel to the BaseViewModel map under its class key, where a view model factory
 * can look it up.
 */
package com.vellavik.apps.howto.profile.region

import com.vellavik.apps.howto.auth.login.BaseLoginModule
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseLoginModule::class])
abstract class ProfileRegionModule private constructor() {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileRegionViewModel::class)
    abstract fun bindProfileRegionViewModel(viewModel: ProfileRegionViewModel): BaseViewModel
}
