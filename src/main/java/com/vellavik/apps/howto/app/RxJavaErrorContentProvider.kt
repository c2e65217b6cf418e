/*
 * Installs a global RxJava error handler when the provider is created, for errors RxJava cannot
 * deliver to any subscriber. Each error is unwrapped first and then tried against a list of type
 * matchers in order. Matched types are either dropped or passed to the current thread's uncaught
 * exception handler, and anything left unmatched is logged as a warning.
 */
package com.vellavik.apps.howto.app

import com.vellavik.common.util.content.SimpleContentProvider
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

@Suppress("unused")
class RxJavaErrorContentProvider : SimpleContentProvider() {
    override fun onCreate(): Boolean {
        RxJavaPlugins.setErrorHandler { cause ->
            val throwable = cause.unwrapCause()

            // Order matters: none() stops at the first matcher that returns true, so each
            // exception is handled by at most one entry, and the ignored types are checked before
            // the forwarding ones.
            val handlers: List<(Throwable) -> Boolean> = listOf(
                // Exceptions that are silently ignored
                caughtException<IOException>(),
                caughtException<SocketException>(),
                caughtException<InterruptedException>(),
                // Exceptions passed on to the thread's uncaught exception handler
                uncaughtException<NullPointerException>(),
                uncaughtException<IllegalArgumentException>(),
                uncaughtException<IllegalStateException>()
            )

            if (handlers.none { it(throwable) }) {
                Timber.w(throwable, "Undeliverable exception")
            }
        }
        return true
    }

    // Matches exceptions of type T without any further handling
    private inline fun <reified T : Throwable> caughtException() = { throwable: Throwable -> throwable is T }

    // Matches exceptions of type T and hands them to the thread's uncaught exception handler
    @Suppress("NestedLambdaShadowedImplicitParameter")
    private inline fun <reified T : Throwable> uncaughtException() = { throwable: Throwable ->
        if (throwable is T) {
            handleAsUncaughtException(throwable)
            true
        } else false
    }

    /**
     * UndeliverableException only wraps the real error, so its cause is what the matchers see.
     */
    private fun Throwable.unwrapCause(): Throwable = when (this) {
        is UndeliverableException -> cause!!
        else -> this
    }

    internal fun handleAsUncaughtException(throwable: Throwable) {
        Thread.currentThread().run {
            uncaughtExceptionHandler?.uncaughtException(this, throwable)
        }
    }
}
