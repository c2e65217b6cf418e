/*
 * Analytics backend that forwards events and screen views to Firebase Analytics. Events are sent
 * at once, with their parameters copied into a fresh Bundle. Screen views are posted to the
 * handler and sent one second later. The callbacks from createScreenLifecycleListener track the
 * resumed activity, which the activity-less logScreen needs; they must be registered with the
 * Application for that overload to log anything.
 */
package com.vellavik.common.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.vellavik.common.app.SimpleActivityLifecycleCallbacks
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventAnalytics(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val handler: Handler = Handler(Looper.getMainLooper()),
    private val createBundle: () -> Bundle = { Bundle() }
) : Analytics {

    // This is set on resume and cleared on pause, and only logScreen(screen) reads it.
    private var currentActivity: Activity? = null

    override fun setEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun logEvent(event: Event) {
        firebaseAnalytics.logEvent(event.eventName, createBundle().apply {
            for (eventType in event.eventTypeList) {
                eventType.putToBundle(this)
            }
        })
    }

    override fun logScreen(screen: Screen) {
        // The call is dropped silently when no activity is resumed, for example between a pause
        // and the next resume.
        currentActivity?.let {
            logScreen(it, screen)
        }
    }

    // The screen name comes from trackingName and the screen class from the activity's simple
    // class name. Both are read when the delayed block runs, not when this is called.
    override fun logScreen(activity: Activity, screen: Screen) = delay {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, createBundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screen.trackingName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity::class.java.simpleName)
        })
    }

    // The default delay is 1000 ms on the handler, which runs on the main looper unless another
    // handler is injected.
    private fun delay(time: Long = 1000, onDelayed: () -> Unit) {
        handler.postDelayed({ onDelayed() }, time)
    }

    fun createScreenLifecycleListener(): Application.ActivityLifecycleCallbacks =
        object : SimpleActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                super.onActivitySaveInstanceState(activity, outState)
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                currentActivity = null
            }
        }

}
