/*
 * Reads the package of the top running task's base activity and calls onUnknownPackage when it
 * lacks the app's prefix.
 */
package com.vellavik.common.app

import android.app.Activity
import android.app.ActivityManager

class RunningTaskChecker {

    fun checkRunningTaskPackage(activity: Activity, onUnknownPackage: () -> Unit) {
        val am = activity.getSystemService(Activity.ACTIVITY_SERVICE) as? ActivityManager
        // A missing service, empty task list or absent base activity leaves packageName null, and
        // null never fires the callback.
        val packageName = am?.getRunningTasks(1)?.firstOrNull()?.baseActivity?.packageName
        // Only a known, non-matching package triggers the callback
        if (packageName?.startsWith(VELLAVIK_PACKAGE_PREFIX) == false) {
            onUnknownPackage()
        }
    }

    private companion object {
        private const val VELLAVIK_PACKAGE_PREFIX = "com.vellavik.apps.powertools"
    }
}
