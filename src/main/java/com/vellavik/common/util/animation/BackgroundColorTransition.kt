/*
 * Animates a view's background colour during a transition, but only when the start and end
 * backgrounds are both ColorDrawables with different colours. Start and end captures store the
 * view's background drawable under one key. createAnimator reads both back and builds an ARGB
 * animator that recolours the end drawable; every other case gives no animation.
 */
package com.vellavik.common.util.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Property
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

class BackgroundColorTransition : Transition() {
    companion object {
        private const val PROPNAME_BACKGROUND = "android:bg-recolor:background"
    }

    private fun captureValues(transitionValues: TransitionValues) {
        with(transitionValues.values) {
            put(PROPNAME_BACKGROUND, transitionValues.view.background)
        }
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val fromBg = startValues?.values?.get(PROPNAME_BACKGROUND) as Drawable?
        val toBg = endValues?.values?.get(PROPNAME_BACKGROUND) as Drawable? ?: return null
        // Example: a red start and a blue end animate the end drawable from red to blue. A missing
        // end value has already returned null above, and a null or non-colour start also yields
        // null.
        return if (fromBg is ColorDrawable && toBg is ColorDrawable && fromBg.color != toBg.color) {
            ObjectAnimator.ofArgb(
                toBg,
                Property.of(ColorDrawable::class.java, Int::class.javaPrimitiveType, "color"),
                fromBg.color,
                toBg.color
            )
        } else {
            null
        }
    }
}
