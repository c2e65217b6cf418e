/*
 * AppBarLayout and Toolbar helpers. A lock flag is kept in the app bar's view tag, and
 * lockCollapsing reads it to skip work when the state is unchanged. offsetState classifies the app
 * bar behavior's current offset as expanded, collapsed or between. The toolbar helper sets its
 * minimum height from the theme's action bar size.
 */
package com.vellavik.common.extension

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

/* *************************************** APP BAR ***************************************** */

var AppBarLayout.isLocked: Boolean
    get() = tag as? Boolean ?: false
    set(value) {
        // Overwrites any other value held in the view tag.
        tag = value
    }

val AppBarLayout.offsetState: AppBarOffsetState
    get() {
        // Both casts throw unless the parent is a CoordinatorLayout and the behavior is
        // AppBarLayout.Behavior.
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        return when {
            behavior.topAndBottomOffset == 0 -> AppBarOffsetState.EXPANDED
            // With totalScrollRange 300, offset -300 is collapsed and offset -120 is in transit.
            behavior.topAndBottomOffset == -totalScrollRange -> AppBarOffsetState.COLLAPSED
            else -> AppBarOffsetState.IN_TRANSIT
        }
    }

@Suppress("unused")
fun AppBarLayout.lockCollapsing(lock: Boolean, @IdRes contentViewRes: Int) {
    findViewById<View>(contentViewRes)?.let { contentView ->
        if (isLocked != lock) {
            isLocked = lock
            // Locking gives the content zero height and unlocking restores wrap_content; width
            // stays match_parent either way.
            val (width, height) = if (lock) MATCH_PARENT to 0 else MATCH_PARENT to WRAP_CONTENT
            contentView.layoutParams = contentView.layoutParams.apply { this.width = width; this.height = height }
        }
    }
}

/* *************************************** TOOL BAR ***************************************** */

fun Toolbar.setDefaultMinimumHeight() {
    // set the min height to the actionBar size
    val attr = android.R.attr.actionBarSize
    val value = TypedValue()
    // If the attribute does not resolve, the minimum height is left unchanged.
    if (context.theme.resolveAttribute(attr, value, true)) {
        // Converts the attribute's complex dimension data to pixels for this display.
        val minHeight = TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        minimumHeight = minHeight
    }
}
