package com.vellavik.common.analytics

import android.app.Activity

/**
 * A sink for events and screen views; EventLogger forwards to every registered one.
 */
interface Analytics {
    fun setEnabled(enabled: Boolean)

    fun logEvent(event: Event)

    fun logScreen(screen: Screen)

    fun logScreen(activity: Activity, screen: Screen)
}
