/*
 * Base for activities that pass back presses to the fragment in fragmentContainer and mirror
 * loading state into an optional LoadingLayout and an error-code text view. It also shows errors
 * as long snackbars on rootLayout. The binding it supplies is only a placeholder whose root is an
 * empty View. Locale resources and strings are field-injected, so they are usable only after
 * injection.
 */
package com.vellavik.apps.howto.app

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.app.HandlesBack
import com.vellavik.common.util.network.ServerException
import com.vellavik.common.util.resource.LocaleResources
import com.vellavik.common.view.LoadingLayout
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import timber.log.Timber

abstract class BaseActivity<out T : BaseViewModel> : CommonViewModelActivity<T, ViewBinding>(),
    LoadingStateObserver {

    @Inject
    protected lateinit var localeResources: LocaleResources

    @Inject
    protected lateinit var strings: VellavikStrings

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        // Each getRoot call builds a new, empty View that is never attached to a window.
        return object : ViewBinding {
            override fun getRoot(): View = View(this@BaseActivity)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // The fragment consumes back only when it implements HandlesBack and returns true.
        // Otherwise the activity's default back handling runs.
        if (fragment is HandlesBack && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    override fun onLoadingStateChange(state: LoadingState) {
        findViewById<LoadingLayout>(R.id.loadingLayout)
            ?.onLoadingStateChange(state)

        when (val failureState = state.failureState) {
            is LoadingState.FailureState.Error -> {
                // The code text is shown only for a ServerException. It prefers trimmedTraceId and
                // falls back to statusCode when the trace id is null, filling the
                // failureCodeFormat string. For other errors the view is hidden.
                findViewById<TextView>(R.id.errorCodeTextView).apply {
                    visibility =
                        if (failureState.throwable is ServerException) View.VISIBLE else View.GONE
                    (failureState.throwable as? ServerException)?.let {
                        text = String.format(
                            strings.failureCodeFormat,
                            it.trimmedTraceId ?: it.statusCode
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun showError(throwable: Throwable) {
        Timber.w(throwable, "An unexpected error occurred")
        // The throwable only goes to the log; the user sees a fixed generic message.
        showError("An unexpected error occurred")
    }

    fun showError(message: String) {
        // Nothing is shown if the current layout has no rootLayout view.
        findViewById<View>(R.id.rootLayout)?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
}
