package com.vellavik.common.extension

import android.content.Context
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.view.children

/**
 * Hide keyboard
 */
fun View.hideKeyboard() {
    (context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Show keyboard
 */
fun View.showKeyboard() {
    (context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Find subView
 */
inline fun <reified V : View> View.findChild(): V? = (this as? ViewGroup)?.children?.firstOrNull { it is V } as V?


/**
 * Implementation for the onclick with delay, if user does more clicks in a short interval, only the first one runs
 * onThrottledClick
 * @param throttleTimeout Interval in ms between throttled clicks
 * @param onThrottledClick The callback to run by the click
 */
fun View.onClick(
  throttleTimeout: Long = 375,
  onThrottledClick: () -> Unit
) {
  // Each onClick call gets its own flag, so a throttle window never spans two listeners or two
  // views.
  var isClicked = false
  setOnClickListener {
    @Suppress("ReplaceLockWithProperty")
    synchronized(isClicked) {
      if (!isClicked) {
        // The callback runs before the flag is set; if it throws, the flag stays false and the
        // next click runs again.
        onThrottledClick()
        isClicked = true
        // The flag resets throttleTimeout ms after the accepted click. With the default 375, a
        // second click at 200 ms is dropped and one at 400 ms runs.
        postDelayed({ isClicked = false }, throttleTimeout)
      }
    }
  }
}

/**
 * Function to retrieve the highest elevation in view child hierarchy
 *
 * @return the highest elevation among the children, or 0 if there are none
 */
fun ViewGroup.findHighestElevation(): Float =
  (childCount - 1 downTo 0)
    .map { getChildAt(it) }
    .maxByOrNull { it.elevation }?.elevation
    ?: 0f

/**
 * Set margin to view, for left, right use start and end respectively for RTL layouts
 */
fun View.setMargins(
  marginStart: Int? = null,
  marginTop: Int? = null,
  marginEnd: Int? = null,
  marginBottom: Int? = null
) {
  (layoutParams as? MarginLayoutParams)?.apply {
    // A null argument keeps the current margin, so only the margins passed in change.
    this.marginStart = marginStart ?: this.marginStart
    topMargin = marginTop ?: this.topMargin
    this.marginEnd = marginEnd ?: this.marginEnd
    bottomMargin = marginBottom ?: this.bottomMargin
    // Update the layout with the new layoutParams
    layoutParams = this
  }
}

/**
 * Runs action once, after the next global layout, when the view has its measured size.
 */
fun View.addSelfRemovingGlobalLayoutListener(action: (View) -> Unit) {
  viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      // The listener is removed before action runs, so a layout triggered by action cannot call it
      // again.
      viewTreeObserver.removeOnGlobalLayoutListener(this)
      action(this@addSelfRemovingGlobalLayoutListener)
    }
  })
}

fun ViewGroup.inflate(
  @LayoutRes layoutRes: Int
): View =
  try {
    // The parent supplies the layout params, but attachToRoot is false, so the caller adds the
    // view itself.
    LayoutInflater.from(context)
      .inflate(layoutRes, this, false)
  } catch (e: InflateException) {
    // The exception is rethrown with the layout's resource name, and the original is kept as the
    // cause.
    throw InflateException(
      "Error inflating layout ${context.resources.getResourceEntryName(layoutRes)}",
      e
    )
  }
