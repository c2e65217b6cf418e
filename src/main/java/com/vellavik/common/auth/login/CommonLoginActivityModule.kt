/*
 * Configures the login activity's Dagger graph. It has Dagger build an injector subcomponent for
 * each of the two login fragments, each with its own scope and module, and it adds the
 * activity-level CommonLoginViewModel to the BaseViewModel map keyed by class.
 */
package com.vellavik.common.auth.login

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.login.email.LoginEmailFragment
import com.vellavik.common.auth.login.email.LoginEmailViewModel
import com.vellavik.common.auth.login.password.LoginPasswordFragment
import com.vellavik.common.auth.login.password.LoginPasswordViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CommonLoginActivityModule private constructor() {

    /**
     * The scope ties bindings scoped to LoginEmailFragment to the lifetime of that fragment's
     * injector subcomponent.
     */
    @DaggerScope(LoginEmailFragment::class)
    @ContributesAndroidInjector(modules = [LoginEmailFragmentModule::class])
    abstract fun bindLoginEmailFragment(): LoginEmailFragment

    @DaggerScope(LoginPasswordFragment::class)
    @ContributesAndroidInjector(modules = [LoginPasswordFragmentModule::class])
    abstract fun bindLoginPasswordFragment(): LoginPasswordFragment

    /**
     * This entry is bound at activity level, so both fragment subcomponents inherit it alongside
     * their own map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonLoginViewModel::class)
    abstract fun bindCommonLoginViewModel(viewModel: CommonLoginViewModel): BaseViewModel

    /**
     * Only the email fragment's injector installs this module, so LoginEmailViewModel is absent
     * from the activity's own map.
     */
    @Module
    abstract class LoginEmailFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(LoginEmailViewModel::class)
        abstract fun bindLoginEmailViewModel(viewModel: LoginEmailViewModel): BaseViewModel
    }

    @Module
    abstract class LoginPasswordFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(LoginPasswordViewModel::class)
        abstract fun bindLoginPasswordViewModel(viewModel: LoginPasswordViewModel): BaseViewModel
    }
}
