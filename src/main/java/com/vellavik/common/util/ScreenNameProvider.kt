/*
 * Exposes the current screen name as LiveData that observers can watch for changes.
 */
package com.vellavik.common.util

import androidx.lifecycle.LiveData

interface ScreenNameProvider {
    val currentScreenName: LiveData<String>
}
