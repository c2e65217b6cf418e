/*
 * Registers PrivacyPolicyViewModel in Dagger's map of BaseViewModel bindings under its own class
 * key, so view model factories can look it up.
 */
package com.vellavik.apps.howto.onboard.privacy_policy

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PrivacyPolicyModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    abstract fun bindPrivacyPolicyViewModel(viewModel: PrivacyPolicyViewModel): BaseViewModel

}
