package com.vellavik.common.util

import com.vellavik.common.app_update.AppUpdate

/**
 * Holds two independent pending states: an app update and a logout flag.
 */
interface OneShotPreferences {

    /**
     * The pending app update, or null if there is none.
     */
    var appUpdate: AppUpdate?

    /**
     * Whether a logout is pending.
     */
    var isLogoutPending: Boolean
}
