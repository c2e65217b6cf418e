/*
 * Keeps a pending app update and a pending-logout flag in plain properties, starting null and
 * false.
 */
package com.vellavik.apps.howto.util

import com.vellavik.common.app_update.AppUpdate
import com.vellavik.common.util.OneShotPreferences

class HowToOneShotPreferences : OneShotPreferences {

    override var appUpdate: AppUpdate? = null

    override var isLogoutPending = false
}
