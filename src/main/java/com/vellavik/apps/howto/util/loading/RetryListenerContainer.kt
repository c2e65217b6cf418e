/*
 * Declares a settable retry handler that may be null.
 */
package com.vellavik.apps.howto.util.loading

interface RetryListenerContainer {

    var onRetryClick: (() -> Unit)?
}
