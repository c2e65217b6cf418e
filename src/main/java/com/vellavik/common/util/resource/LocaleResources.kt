package com.vellavik.common.util.resource

import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * Resources in the app's current locale, which may differ from the device one.
 */
interface LocaleResources {
    fun getString(@StringRes resourceId: Int): String

    fun openRawResourceAsString(@RawRes rawRes: Int): String
}
