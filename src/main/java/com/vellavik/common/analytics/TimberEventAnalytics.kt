/*
 * Debug backend that writes each analytics call to Timber at verbose level instead of sending it
 * anywhere.
 */
package com.vellavik.common.analytics

import android.app.Activity
import timber.log.Timber

class TimberEventAnalytics : Analytics {

    companion object {
        private const val TAG = "Analytics Event"
    }

    override fun setEnabled(enabled: Boolean) {
        // Timber.tag applies only to the next log call, so each method sets it just before its
        // message.
        Timber.tag(TAG)
        Timber.v("Analytics enabled: $enabled")
    }

    override fun logEvent(event: Event) {
        Timber.tag(TAG)
        Timber.v("Logging Event: $event. Name: ${event.eventName}")
    }

    override fun logScreen(screen: Screen) {
        Timber.tag(TAG)
        Timber.v("Logging Screen: $screen. Name: ${screen.trackingName}")
    }

    override fun logScreen(activity: Activity, screen: Screen) {
        Timber.tag(TAG)
        Timber.v("Logging Screen $screen with Activity $activity. Name: ${screen.trackingName}")
    }

}
