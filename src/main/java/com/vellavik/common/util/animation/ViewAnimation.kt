/*
 * Runs value animators keyed by a string tag, so a new animation under a busy tag cancels and
 * reuses the existing animator. The int and float helpers call animator to set timing and
 * listeners, then set their values and start it; when it ends, its tag leaves the map.
 */
package com.vellavik.common.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

private val animators = mutableMapOf<String, ValueAnimator>()

fun animatorOfFloat(
    vararg floatValues: Float,
    duration: Long,
    startDelay: Long = 0,
    tag: String,
    onUpdate: (ValueAnimator) -> Unit
): ValueAnimator {
    return animator(duration, tag, startDelay, onUpdate).apply {
        setFloatValues(*floatValues)
        start()
    }
}

fun animatorOfInt(
    vararg intValues: Int,
    duration: Long,
    tag: String,
    startDelay: Long = 0,
    onUpdate: (ValueAnimator) -> Unit
): ValueAnimator {
    return animator(duration, tag, startDelay, onUpdate).apply {
        setIntValues(*intValues)
        start()
    }
}

fun animator(
    duration: Long,
    tag: String,
    startDelay: Long = 0,
    onUpdate: (ValueAnimator) -> Unit
): ValueAnimator {
    return animators.getOrPut(tag, { ValueAnimator() }).also { animator ->
        animator.cancel()
        animator.removeAllListeners()
        // If the animator was running, cancel fires the old end listener, which removes the tag
        // from the map; this line puts it back.
        animators[tag] = animator

        animator.duration = duration
        animator.startDelay = startDelay
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(tag)

                animator.removeListener(this)
                animator.removeAllUpdateListeners()
            }
        })
        animator.addUpdateListener {
            onUpdate.invoke(it)
        }
    }
}
