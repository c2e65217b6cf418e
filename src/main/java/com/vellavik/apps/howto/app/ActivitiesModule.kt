/*
 * Registers each activity that dagger-android injects from the app graph. Each one gets its own
 * subcomponent annotated with DaggerScope for that activity. All of them except SplashActivity
 * also get a feature module with screen-specific bindings. AppComponent includes this module, so
 * these subcomponents are children of the app component and see its bindings. MainActivity's
 * subcomponent also carries the fragment injectors declared in MainActivityModule.
 */
package com.vellavik.apps.howto.app

import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.MainActivityModule
import com.vellavik.apps.howto.SplashActivity
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivityModule
import com.vellavik.apps.howto.di.LoginCompletionActivity
import com.vellavik.apps.howto.di.LoginCompletionActivityModule
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.OnboardActivityModule
import com.vellavik.apps.howto.video.FullscreenVideoActivity
import com.vellavik.apps.howto.video.FullscreenVideoActivityModule
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * It holds only abstract bindings, so Dagger never creates an instance of this class.
 */
@Module
internal abstract class ActivitiesModule {

    /**
     * SplashActivity
     */
    @DaggerScope(SplashActivity::class)
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * NoOpViewModel is registered at app level, so the view-model map seen from every activity
     * subcomponent, SplashActivity's included, contains it.
     */
    @ViewModelKey(NoOpViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNoOpViewModel(viewModel: NoOpViewModel): BaseViewModel

    /**
     * OnboardActivity
     */
    @DaggerScope(OnboardActivity::class)
    @ContributesAndroidInjector(modules = [OnboardActivityModule::class])
    abstract fun bindOnboardActivity(): OnboardActivity

    /**
     * Main activity
     */
    @DaggerScope(MainActivity::class)
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * LoginCompletionActivity
     */
    @DaggerScope(LoginCompletionActivity::class)
    @ContributesAndroidInjector(modules = [LoginCompletionActivityModule::class])
    abstract fun bindLoginCompletionActivity(): LoginCompletionActivity

    /**
     * FullscreenVideoActivity
     */
    @DaggerScope(FullscreenVideoActivity::class)
    @ContributesAndroidInjector(modules = [FullscreenVideoActivityModule::class])
    abstract fun bindFullscreenVideoActivity(): FullscreenVideoActivity

    /**
     * RedirectUriReceiverActivity
     */
    @DaggerScope(RedirectUriReceiverActivity::class)
    @ContributesAndroidInjector(modules = [RedirectUriReceiverActivityModule::class])
    abstract fun bindRedirectUriReceiverActivity(): RedirectUriReceiverActivity
}
