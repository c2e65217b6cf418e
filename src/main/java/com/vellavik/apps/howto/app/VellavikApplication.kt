/*
 * Starts the app. After Dagger injection in onCreate, it registers analytics, starts two Rx
 * subscriptions and installs activity callbacks. Changes to the data-share agreement in the app
 * state switch Adjust, EventLogger and Crashlytics on or off, and the first agreement sets up the
 * Adjust SDK once per process. Changes to the user state set the default Locale from the region
 * and publish relocalized Resources to callers of observeResourceChanges. The activity callbacks
 * copy each BaseActivity's fragment name into currentScreenName and forward resume and pause to
 * Adjust once it is set up.
 */
package com.vellavik.apps.howto.app

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.vellavik.apps.howto.BuildConfig
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.analytics.FirebaseEventAnalytics
import com.vellavik.common.app.SimpleActivityLifecycleCallbacks
import com.vellavik.common.extension.createContextWithNewLocale
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.region.Region
import com.vellavik.common.region.RegionListUseCase
import com.vellavik.common.util.ScreenNameProvider
import com.vellavik.common.util.resource.ResourcesChangeObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject

class VellavikApplication : DaggerApplication(), ScreenNameProvider, ResourcesChangeObserver {
    @Inject
    lateinit var firebaseAnalytics: FirebaseEventAnalytics

    @Inject
    lateinit var appStateUseCase: AppStateUseCase

    @Inject
    lateinit var userStateUseCase: UserStateUseCase

    @Inject
    lateinit var regionListUseCase: RegionListUseCase

    /**
     * Callers see only the LiveData type; the activity callbacks below post fragment names into
     * it.
     */
    override val currentScreenName: LiveData<String> = MutableLiveData<String>()

    private val activityCallbacks by lazy { InnerActivityCallbacks() }

    /**
     * Keeps the latest relocalized Resources, so a new subscriber gets it at once. It stays empty
     * until a user state with a region arrives.
     */
    private val resourcesSubject = BehaviorSubject.create<Resources>()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    /**
     * These start out disposed, so the dispose() at the top of each handle method does nothing on
     * the first call.
     */
    private var appStateDisposable: Disposable = Disposables.disposed()
    private var userStateDisposable: Disposable = Disposables.disposed()

    override fun onCreate() {
        // This call must come first, because DaggerApplication injects the lateinit fields here
        // and the code below reads them.
        super.onCreate()

        setupEventLogger()

        handleAppStateChanges()
        handleUserStateChanges()

        registerActivityLifecycleCallbacks(activityCallbacks)
    }

    private fun setupEventLogger() {
        EventLogger.addAnalytics(firebaseAnalytics)
        registerActivityLifecycleCallbacks(firebaseAnalytics.createScreenLifecycleListener())
    }

    /**
     * Re-subscribing leaves distinctUntilChanged with no previous value, so the first state
     * delivered reaches updateLocale again even if it has not changed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Changing the configuration can cause the resources change (e.g. the locale).
        // Make sure that all internal observers for these changes are updated
        handleUserStateChanges()
    }

    /**
     * An emission equal to the previous one is dropped, so a subscriber sees equal Resources only
     * once in a row.
     */
    override fun observeResourceChanges(): Observable<Resources> =
        resourcesSubject.distinctUntilChanged()

    private fun handleAppStateChanges() {

        // Drops any earlier subscription, so only one chain drives the SDK switches.
        appStateDisposable.dispose()
        // Example: the values false, true, false first disable all three, then enable them and run
        // the Adjust setup, then disable them again. A repeated true is dropped by
        // distinctUntilChanged.
        appStateDisposable = appStateUseCase.observeAppState()
            .map { appState -> appState.privacyPolicy.dataShareAgreed }
            .distinctUntilChanged()
            .doOnNext(Adjust::setEnabled)
            .doOnNext(EventLogger::setEnabled)
            .doOnNext(::setCrashlyticsEnabled)
            .filter { enabled -> enabled }
            .subscribe {
                setUpAdjustSdkConfig()
            }

    }

    private fun handleUserStateChanges() {

        userStateDisposable.dispose()
        userStateDisposable =
            userStateUseCase.observeUserState()
                .distinctUntilChanged()
                .subscribe(::updateLocale)

    }

    private fun updateLocale(userState: UserState) {
        val region = userState.region
        // For Region.none(), neither the locale nor the resources change, and nothing is emitted.
        if (region != Region.none()) {
            val newLocale = Locale(region.language, region.country)
            // Sets the default for the whole process, so every later Locale.getDefault() call
            // returns the new locale.
            Locale.setDefault(newLocale)
            resourcesSubject.onNext(createContextWithNewLocale(newLocale).resources)
        }
    }

    private fun setCrashlyticsEnabled(enabled: Boolean) {
        // The build flag decides whether Crashlytics is touched at all. With the literals that
        // isStaging() checks, it returns false, so collection follows only the data-share flag.
        if (BuildConfig.CRASHLYTICS_ENABLED) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isStaging() || enabled)
        }
    }

    private fun setUpAdjustSdkConfig() {
        // The companion flag limits setup to once per process, even if agreement is withdrawn and
        // given again.
        if (!adjustSetupComplete) {
            Adjust.onCreate(createAdjustSdkConfig())
            // Called at once because the current activity may have resumed before setup, and its
            // onActivityResumed callback then skipped Adjust.
            Adjust.onResume()
            adjustSetupComplete = true
        }
    }

    private fun createAdjustSdkConfig(): AdjustConfig {
        // "prodCrashlytics" is the build flavor of this variant
        val environment = if ("prodCrashlytics" == "prod") {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment)
        config.setLogLevel(LogLevel.SUPRESS)
        return config
    }

    companion object {
        private var adjustSetupComplete = false

        fun isStaging(): Boolean = "prodCrashlytics".contains("dev") || "prodCrashlytics".contains("staging")
    }

    inner class InnerActivityCallbacks : SimpleActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Observed once per activity. The activity is the lifecycle owner, so updates stop
            // when it is destroyed.
            (activity as? BaseActivity<*>)?.let {
                // If currentFragmentName is null, nothing is observed for that activity.
                it.currentFragmentName?.observe(it, Observer { screenName ->
                    currentScreenName.tryPostValue(screenName)
                })
            }
        }

        override fun onActivityResumed(currentActivity: Activity) {
            // Before setup, neither resume nor pause is forwarded to Adjust.
            if (VellavikApplication.adjustSetupComplete) {
                Adjust.onResume()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (VellavikApplication.adjustSetupComplete) {
                Adjust.onPause()
            }
        }
    }
}
