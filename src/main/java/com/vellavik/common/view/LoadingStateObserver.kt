/*
 * Callback for any LoadingState change, whichever subtype it is.
 */
package com.vellavik.common.view

interface LoadingStateObserver {
    fun onLoadingStateChange(state: LoadingState)
}
