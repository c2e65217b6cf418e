/*
 * Plants a Timber tree from a content provider's onCreate, so Timber calls at INFO or above go to
 * Crashlytics as log lines and any attached throwable is recorded as an exception.
 */
package com.vellavik.apps.howto

import android.util.Log
import com.vellavik.common.util.content.SimpleContentProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Content provider to plant a crashlytics timber tree early in the app lifecycle.
 */
class CrashlyticsLoggingContentProvider : SimpleContentProvider() {

    override fun onCreate(): Boolean {
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // VERBOSE and DEBUG are dropped here; INFO, WARN, ERROR and ASSERT reach
                // Crashlytics.
                if (priority >= Log.INFO) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    // Example: a WARN with tag "Net" and message "timeout" becomes "W/Net:
                    // timeout"; a null tag prints as "null".
                    crashlytics.log(extractPriority(priority) + "/" + tag + ": " + message)
                    if (t != null) {
                        crashlytics.recordException(t)
                    }
                }
            }
        })
        return true
    }

    private fun extractPriority(priority: Int): String {
        return when (priority) {
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            // ERROR is the last explicit case, so ASSERT, though it passes the INFO check, also
            // maps to "D".
            Log.VERBOSE, Log.DEBUG -> "D"
            else -> "D"
        }
    }
}
