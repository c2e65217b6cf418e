/*
 * Gives each of five common-layer activities its own subcomponent through
 * @ContributesAndroidInjector. Every method names the activity it returns, the module that
 * subcomponent installs, and a DaggerScope keyed by the same activity class, so scoped bindings
 * live as long as that subcomponent. The CommonActivityModule_Bind classes in this document show
 * the subcomponent, its factory and the map entry each method stands for.
 */
package com.vellavik.common.di.modules

import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.app_update.AppUpdateActivityModule
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.auth.login.CommonLoginActivityModule
import com.vellavik.common.auth.registration.CommonRegistrationActivity
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.info.CommonInformationPageActivity
import com.vellavik.common.info.CommonInformationPageActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors for the activities of the common layer.
 */
@Module
abstract class CommonActivityModule private constructor() {

    /**
     * The scope and the return type name the same activity, so the scoped bindings of
     * AppUpdateActivityModule belong to this subcomponent.
     */
    @DaggerScope(AppUpdateActivity::class)
    @ContributesAndroidInjector(modules = [AppUpdateActivityModule::class])
    abstract fun bindAppUpdateActivity(): AppUpdateActivity

    @DaggerScope(CommonLoginActivity::class)
    @ContributesAndroidInjector(modules = [CommonLoginActivityModule::class])
    abstract fun bindCommonLoginActivity(): CommonLoginActivity

    @DaggerScope(CommonForgotPasswordActivity::class)
    @ContributesAndroidInjector(modules = [CommonForgotPasswordActivityModule::class])
    abstract fun bindCommonForgotPasswordActivity(): CommonForgotPasswordActivity

    /**
     * Bindings in CommonRegistrationActivityModule scoped with
     * DaggerScope(CommonRegistrationActivity::class) keep one instance per subcomponent.
     */
    @DaggerScope(CommonRegistrationActivity::class)
    @ContributesAndroidInjector(modules = [CommonRegistrationActivityModule::class])
    abstract fun bindCommonRegistrationActivity(): CommonRegistrationActivity

    @DaggerScope(CommonInformationPageActivity::class)
    @ContributesAndroidInjector(modules = [CommonInformationPageActivityModule::class])
    abstract fun bindCommonInformationPageActivity(): CommonInformationPageActivity
}
