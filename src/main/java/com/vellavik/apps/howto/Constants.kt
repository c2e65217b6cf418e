/*
 * Holds shared constants: two placeholder strings, two request codes, an overlay delay fraction
 * and a preferences name.
 */
package com.vellavik.apps.howto

internal object Constants {
    const val NO_ID = "no.id"
    const val NO_THUMBNAIL = "no.thumbnail"
    const val REQUEST_CREATE_ACCOUNT = 18
    const val REQUEST_CREATE_ACCOUNT_CONFIRM = 19
    const val YOUTUBE_OVERLAY_DELAY_FRACTION = 2.75f
    const val PREFS_NAME = "prefs.vellavik.howto"
}
