/*
 * Counts started activities to tell registered listeners when the app moves between foreground and
 * background. Starts report true right away, while the last stop defers the false report to
 * runningTaskChecker's callback. onBootCompleted reports false whatever the count is.
 */
package com.vellavik.common.app

import android.app.Activity
import com.vellavik.common.app.ForegroundChecker.ForegroundListener
import java.util.concurrent.atomic.AtomicInteger

class ActivityLifecycleForegroundChecker(
        private val runningTaskChecker: RunningTaskChecker
) : SimpleActivityLifecycleCallbacks, ForegroundChecker {
    private val listenerList = mutableListOf<ForegroundListener>()
    private var activityCount = AtomicInteger()

    override fun register(listener: ForegroundListener) {
        listenerList += listener
    }

    override fun unregister(listener: ForegroundListener) {
        listenerList -= listener
    }

    override fun onActivityStarted(activity: Activity) {
        // getAndIncrement returns the count before incrementing, so only the first start (0 to 1)
        // notifies and a second start (1 to 2) stays silent.
        if (activityCount.getAndIncrement() < 1) {
            listenerList.forEach { it.onForegroundStateChange(true) }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // decrementAndGet returns the new count, so this branch runs only when the last started
        // activity stops (1 to 0).
        if (activityCount.decrementAndGet() < 1) {
            runningTaskChecker.checkRunningTaskPackage(activity) {
                listenerList.forEach { it.onForegroundStateChange(false) }
            }
        }
    }

    fun onBootCompleted() {
        listenerList.forEach { it.onForegroundStateChange(false) }
    }
}
