/*
 * Callback for changes to a LoadingState that is a ProgressState.
 */
package com.vellavik.common.view

interface ProgressStateObserver {
    fun onProgressStateChange(state: LoadingState.ProgressState)
}
