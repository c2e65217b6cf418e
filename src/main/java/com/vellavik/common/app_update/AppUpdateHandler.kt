/*
 * Contract for showing the app update screen, with a force flag.
 */
package com.vellavik.common.app_update

interface AppUpdateHandler {
    fun showAppUpdateScreen(force: Boolean)
}
