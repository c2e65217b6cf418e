/*
 * Singleton that fans each analytics call out to every registered Analytics backend, in the order
 * the backends were added.
 */
package com.vellavik.common.analytics

import android.app.Activity

object EventLogger {

    /**
     * Duplicates are kept, so a backend added twice receives each call twice. With no backends
     * added, every call does nothing.
     */
    private val analyticsList: MutableList<Analytics> = mutableListOf()

    fun addAnalytics(analytics: Analytics) {
        analyticsList.add(analytics)
    }

    fun setEnabled(enabled: Boolean) {
        for (analytics in analyticsList) {
            analytics.setEnabled(enabled)
        }
    }

    fun logEvent(event: Event) {
        for (analytics in analyticsList) {
            analytics.logEvent(event)
        }
    }

    fun logScreen(screen: Screen) {
        for (analytics in analyticsList) {
            analytics.logScreen(screen)
        }
    }

    fun logScreen(activity: Activity, screen: Screen) {
        for (analytics in analyticsList) {
            analytics.logScreen(activity, screen)
        }
    }

}
