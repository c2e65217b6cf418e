/*
 * View helpers for applying constraints taken from a layout resource, animating a window's status
 * bar color and showing or hiding a FAB with a delayed first appearance. One top-level animator is
 * shared by every window, and each call stops the previous one before starting its own. The FAB's
 * isSelected flag records that it has been shown once, which picks between the immediate and the
 * delayed show path.
 */
package com.vellavik.common.extension

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.vellavik.common.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Delay in milliseconds before the first FAB show runs.
 */
private const val FAB_SHOW_DELAY = 500L

/* *************************************** CONSTRAINT LAYOUT **************************************** */

fun ConstraintLayout.applyConstraintSet(@LayoutRes layoutRes: Int) {

    // Inflated with no parent only to read its constraints, never attached.
    val inflatedView = LayoutInflater.from(context).inflate(layoutRes, null)
    // When the inflated root is not a ConstraintLayout, the descendant sharing this layout's id
    // supplies the constraints.
    val constraintLayout = inflatedView as? ConstraintLayout ?: inflatedView.findViewById<ConstraintLayout>(this.id)
    val constraintSet = createConstraintSet(constraintLayout)
    applyConstraintSet(constraintSet)
}

fun ConstraintLayout.applyConstraintSet(constraintSet: ConstraintSet) {
    constraintSet.applyTo(this)
}

// creates a constraint set cloned from the given constraint layout
private fun createConstraintSet(constraintLayout: ConstraintLayout): ConstraintSet {
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    return constraintSet
}

/* *************************************** STATUS BAR **************************************** */

private var statusBarAnimator: ValueAnimator? = null
fun Window.animateStatusBarColor(toColor: Int) {
    // Pausing keeps the previous animation from writing more colors while the new one runs.
    statusBarAnimator?.pause()
    statusBarAnimator?.removeAllListeners()
    // Starts from the current color, so an interrupted transition continues from where it stopped.
    statusBarAnimator = ValueAnimator.ofArgb(statusBarColor, toColor).apply {
        duration = 250L
        setEvaluator(ArgbEvaluator())
        addUpdateListener {
            statusBarColor = animatedValue as Int
        }
        start()
    }
}

fun FloatingActionButton.showFab(show: Boolean) {
    if (show) {
        // Already shown once, so show with whatever motion spec is set now.
        if (isSelected) {
            show()
        } else {
            // On first display the fab starts invisible and is shown with the initial motion spec
            visibility = View.INVISIBLE
            hide()
            setShowMotionSpecResource(R.animator.fab_show_initial_spec)

            // After a short delay, show the fab and switch to the regular motion spec
            Handler(Looper.getMainLooper()).postDelayed({
                show()
                setShowMotionSpecResource(R.animator.fab_show_spec)
            }, FAB_SHOW_DELAY)
        }
        // Marks the FAB as shown so later calls take the immediate path.
        isSelected = true
    } else {
        // Never shown yet, so it is forced invisible before hide and does not flash in.
        if (!isSelected) visibility = View.INVISIBLE
        hide()
    }
}
