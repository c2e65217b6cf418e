/*
 * Switches a window in and out of fullscreen. On API 30 and above only the status bars are hidden
 * or shown through the insets controller; older versions set window flags and decor view system UI
 * bits instead. hideFullscreen mirrors showFullscreen, undoing exactly what it sets.
 */
package com.vellavik.common.extension

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

fun Window.setFullscreen(fullscreen: Boolean) =
  if (fullscreen) {
    showFullscreen()
  } else {
    hideFullscreen()
  }

@Suppress("DEPRECATION")
private fun Window.showFullscreen() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    insetsController?.hide(WindowInsets.Type.statusBars())
  } else {
    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    with(decorView) {
      systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
  }
}

@Suppress("DEPRECATION")
private fun Window.hideFullscreen() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    insetsController?.show(WindowInsets.Type.statusBars())
  } else {
    clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    with(decorView) {
      // ANDing with each flag's inverse clears only those two bits and keeps any other bits
      // already set on the decor view.
      systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
    }
  }
}
