/*
 * Intent helpers that check whether any activity resolves the intent, and that store or read a
 * list extra as a serializable ArrayList. Reading falls back to the default when the intent, the
 * extra or the ArrayList type is absent.
 */
package com.vellavik.common.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import java.util.ArrayList

fun Intent.isActivityAvailable(context: Context): Boolean =
    context.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY).size > 0

fun <T> Intent.putList(key: String, list: List<T>): Intent =
    putExtra(
        key,
        ArrayList(list)
    )

@Suppress("UNCHECKED_CAST")
fun <T> Intent?.getList(key: String, defaultValue: List<T> = emptyList()) =
    this?.getSerializableExtra(key)?.let {
        if (it is ArrayList<*>) {
            it as List<T>
        } else {
            null
        }
    } ?: defaultValue
