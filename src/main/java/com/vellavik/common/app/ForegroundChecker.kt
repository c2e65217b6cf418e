package com.vellavik.common.app

/**
 * Simple foreground state per process checker.
 */
interface ForegroundChecker {

    /**
     * Register [listener] to receive callbacks when the app process enters or leaves the foreground.
     */
    fun register(listener: ForegroundListener)

    /**
     * Unregister previously registered [listener].
     */
    fun unregister(listener: ForegroundListener)

    /**
     * Interface to receive callbacks whether app process is in foreground or not.
     */
    interface ForegroundListener {
        fun onForegroundStateChange(inForeground: Boolean)
    }
}
