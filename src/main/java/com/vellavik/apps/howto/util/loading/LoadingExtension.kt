/*
 * Fills the failure view inside a LoadingLayout with localized title, description and retry text,
 * and wires the retry control to the given callback.
 */
package com.vellavik.apps.howto.util.loading

import android.view.View
import android.widget.TextView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.view.LoadingLayout

fun LoadingLayout.setUpFailureLayout(strings: VellavikStrings, onRetryClick: () -> Unit) {
    // Each lookup uses a safe call, so a layout lacking one of these ids skips that step instead
    // of crashing.
    findViewById<TextView>(R.id.titleTextView)?.apply {
        text = strings.failureTitle
    }
    findViewById<TextView>(R.id.descriptionTextView)?.apply {
        text = strings.failureDescription
    }
    findViewById<TextView>(R.id.retryButton)?.apply {
        text = strings.actionRetry
    }
    findViewById<View>(R.id.retryButton)?.onClick {
        onRetryClick()
    }
}
