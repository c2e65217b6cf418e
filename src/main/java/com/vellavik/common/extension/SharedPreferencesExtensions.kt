/*
 * Removes one key through the androidx edit block, which applies asynchronously.
 */
package com.vellavik.common.extension

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.remove(key: String)
{
    edit { remove(key) }
}
