/*
 * Callback for changes to a LoadingState that is a FailureState.
 */
package com.vellavik.common.view

interface FailureStateObserver {
    fun onFailureStateChange(state: LoadingState.FailureState)
}
