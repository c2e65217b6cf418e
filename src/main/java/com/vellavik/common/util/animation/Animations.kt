package com.vellavik.common.util.animation

import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.Transition
import com.vellavik.common.R

object Animations {
    private const val ALPHA_NO_CONTENT = 0.5f

    /**
     * Each read gives a new transition, as one instance must not run in two scenes at once.
     */
    val defaultTransition: Transition get() = AutoTransition()
    val onlyFadeInTransition: Transition get() = Fade(Fade.IN)

    /**
     * Items without content are shown dimmed.
     */
    fun alphaByContent(hasContent: Boolean): Float = if (hasContent) 1f else ALPHA_NO_CONTENT

    /**
     * Image states for a FloatingActionButton whose drawable shows an arrow down or a next arrow.
     */
    object ArrowStates {
        val STATE_ARROW_DOWN = intArrayOf(R.attr.state_arrow_down)
        val STATE_ARROW_NEXT = intArrayOf(R.attr.state_arrow_next)
    }
}
