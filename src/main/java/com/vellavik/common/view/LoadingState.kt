/*
 * Holds an immutable snapshot of loading status with progress, failure and retry parts, each a
 * sealed type. The defaults are hidden progress and no failure or retry.
 */
package com.vellavik.common.view

data class LoadingState(
    val progressState: ProgressState = ProgressState.Hidden,
    val failureState: FailureState = FailureState.None,
    val retryState: RetryState = RetryState.None
) {
    sealed class ProgressState {
        object Hidden : ProgressState()
        object Shown : ProgressState()

        override fun toString(): String = this::class.java.simpleName
    }

    sealed class FailureState {
        object None : FailureState()
        data class Error(val throwable: Throwable) : FailureState()

        /**
         * Prints only the simple class name, so an Error prints as "Error" without its throwable.
         */
        override fun toString(): String = this::class.java.simpleName
    }

    sealed class RetryState {
        object None : RetryState()
        data class Error(val throwable: Throwable) : RetryState()

        override fun toString(): String = this::class.java.simpleName
    }
}
