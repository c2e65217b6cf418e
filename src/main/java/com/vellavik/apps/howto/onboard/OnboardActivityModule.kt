/*
 * Declares the Dagger bindings for the onboarding activity's graph. Each
 * ContributesAndroidInjector method generates a subcomponent for one fragment, installs that
 * fragment's own module and scopes it with DaggerScope keyed by the fragment class. The Binds
 * methods expose the activity as OnboardController and add OnboardViewModel to the BaseViewModel
 * multibinding map under its class key.
 */
package com.vellavik.apps.howto.onboard

import com.vellavik.apps.howto.common.browser.WebBrowserFragment
import com.vellavik.apps.howto.common.browser.WebBrowserModule
import com.vellavik.apps.howto.onboard.login.LoginFragment
import com.vellavik.apps.howto.onboard.login.LoginModule
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyModule
import com.vellavik.apps.howto.onboard.region.RegionFragment
import com.vellavik.apps.howto.onboard.region.RegionModule
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment
import com.vellavik.apps.howto.onboard.tutorial.TutorialModule
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepModule
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmModule
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OnboardActivityModule private constructor() {

    /**
     * Also registers CreateAccountConfirmFragment, from the profile package, in this activity's
     * graph.
     */
    @ContributesAndroidInjector(
        modules = [
            CreateAccountConfirmModule::class
        ]
    )
    @DaggerScope(CreateAccountConfirmFragment::class)
    abstract fun bindCreateAccountConfirmFragment(): CreateAccountConfirmFragment

    @ContributesAndroidInjector(
        modules = [
            LoginModule::class
        ]
    )
    @DaggerScope(LoginFragment::class)
    abstract fun bindLoginFragment(): LoginFragment

    /**
     * Anything in this graph that asks for OnboardController receives the injected
     * OnboardActivity.
     */
    @Binds
    abstract fun bindOnboardController(onboardActivity: OnboardActivity): OnboardController

    /**
     * Puts OnboardViewModel into a class-keyed map of BaseViewModel values, under the key
     * OnboardViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardViewModel::class)
    abstract fun bindOnboardViewModel(viewModel: OnboardViewModel): BaseViewModel

    @ContributesAndroidInjector(
        modules = [
            PrivacyPolicyModule::class
        ]
    )
    @DaggerScope(PrivacyPolicyFragment::class)
    abstract fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment

    @ContributesAndroidInjector(
        modules = [
            RegionModule::class
        ]
    )
    @DaggerScope(RegionFragment::class)
    abstract fun bindRegionFragment(): RegionFragment

    @ContributesAndroidInjector(
        modules = [
            TutorialModule::class
        ]
    )
    @DaggerScope(TutorialFragment::class)
    abstract fun bindTutorialFragment(): TutorialFragment

    /**
     * TutorialStepFragment is registered at the activity level beside TutorialFragment, not nested
     * under it.
     */
    @ContributesAndroidInjector(
        modules = [
            TutorialStepModule::class
        ]
    )
    @DaggerScope(TutorialStepFragment::class)
    abstract fun bindTutorialStepFragment(): TutorialStepFragment

    /**
     * WebBrowserFragment also gets an injector here, with WebBrowserModule installed.
     */
    @ContributesAndroidInjector(
        modules = [
            WebBrowserModule::class
        ]
    )
    @DaggerScope(WebBrowserFragment::class)
    abstract fun bindWebBrowserFragment(): WebBrowserFragment
}
