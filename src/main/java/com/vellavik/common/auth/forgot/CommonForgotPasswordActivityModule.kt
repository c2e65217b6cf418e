/*
 * Sets up injection beneath the forgot-password activity: one injector each for the email-entry
 * and reset fragments, the activity's screen config, and view models keyed by class. The
 * activity-level bindings, the screen config and CommonForgotPasswordViewModel, are visible to
 * both fragment subcomponents, while each fragment module adds only what its own screen needs.
 */
package com.vellavik.common.auth.forgot

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CommonForgotPasswordActivityModule private constructor() {

    /**
     * The email fragment's injector also gets ForgotPasswordEmailFragmentModule, so the EnterEmail
     * config can be bound inside it.
     */
    @DaggerScope(ForgotPasswordEmailFragment::class)
    @ContributesAndroidInjector(modules = [ForgotPasswordEmailFragmentModule::class])
    abstract fun bindForgotPasswordEmailFragment(): ForgotPasswordEmailFragment

    @DaggerScope(ResetPasswordFragment::class)
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun bindResetPasswordFragment(): ResetPasswordFragment

    /**
     * The activity reads its screen config from its intent.
     */
    @Binds
    abstract fun bindScreenConfigProvider(
        activity: CommonForgotPasswordActivity
    ): ArgumentProvider<CommonForgotPasswordScreenConfig>

    /**
     * This view model takes its config from the activity binding above, as the first provider of
     * CommonForgotPasswordViewModel_Factory shows.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonForgotPasswordViewModel::class)
    abstract fun bindCommonForgotPasswordViewModel(viewModel: CommonForgotPasswordViewModel): BaseViewModel

    @Module
    abstract class ForgotPasswordEmailFragmentModule private constructor() {
        /**
         * The fragment itself supplies the EnterEmail part of the config, bound only within this
         * fragment's subcomponent.
         */
        @Binds
        abstract fun bindEnterEmailProvider(
            fragment: ForgotPasswordEmailFragment
        ): ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>

        @Binds
        @IntoMap
        @ViewModelKey(ForgotPasswordEmailViewModel::class)
        abstract fun bindForgotPasswordEmailViewModel(viewModel: ForgotPasswordEmailViewModel): BaseViewModel
    }

    /**
     * The reset fragment binds only its view model; it has no config provider of its own.
     */
    @Module
    abstract class ResetPasswordFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(ResetPasswordViewModel::class)
        abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): BaseViewModel
    }
}
