/*
 * Extension helpers that build and commit fragment transactions. One runs a caller-supplied setup
 * only when no fragment already holds the given tag. One wires fade transitions between an
 * outgoing and an incoming fragment. One replaces or reattaches a fragment in a container, with
 * optional slide animations from setTransactionAnimation. The helpers that begin a transaction
 * also commit it, so the setup lambda must not commit it again.
 */
package com.vellavik.common.extension

import android.transition.Fade
import android.transition.Transition

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.vellavik.common.R

inline fun FragmentManager.invokeFragmentTransaction(
    tag: String = "",
    setupFragment: FragmentTransaction.() -> Unit
) {
    beginTransaction()
        .also {
            // An empty tag skips the lookup, so the setup always runs. If a non-empty tag is
            // already present, an empty transaction is still committed.
            if (tag.isEmpty() || findFragmentByTag(tag) == null) {
                it.setupFragment()
            }
        }.commitAllowingStateLoss()
}

fun FragmentTransaction.animateFadeTransition(
    nextFragment: Fragment,
    previousFragment: Fragment? = null,
    exitTransition: Transition = Fade(),
    enterTransition: Transition = Fade()
) {
    previousFragment?.exitTransition = exitTransition
    nextFragment.enterTransition =
        Fade().apply {
            // The enter fade waits for the exit fade only when a previous fragment exists. For
            // example, a 300 ms exit gives a 300 ms start delay; otherwise the delay is 0. Only
            // the duration of enterTransition is carried over.
            startDelay = previousFragment?.let { exitTransition.duration } ?: 0
            duration = enterTransition.duration
        }
}

fun FragmentManager.attach(
    @IdRes
    containerId: Int,
    getFragment: () -> Fragment,
    transition: CustomFragmentTransition = CustomFragmentTransition(false, false),
    addToBackStack: Boolean = false,
    reattachExisting: Boolean = true,
    allowStateLoss: Boolean = true,
    tag: String = containerId.toString()
) {
    // getFragment is invoked even when an existing fragment is reused. The lookup uses scopedTag
    // of the given tag, which defaults to the container id as text.
    getFragment().also { fragment ->
        val existingFragment = findFragmentByTag(fragment.scopedTag(tag))
        beginTransaction().apply {
            if (existingFragment == null) {
                // Slide animations apply only to a fresh replace, not to reattaching.
                if (transition.slideIn) {
                    setTransactionAnimation(transition)
                }
                replace(containerId, fragment, fragment.scopedTag(tag))
            } else if (reattachExisting) {
                // Detaching and then attaching in one transaction rebuilds the existing fragment's
                // view without adding a second instance.
                detach(existingFragment)
                attach(existingFragment)
            }
            if (addToBackStack) {
                isAddToBackStackAllowed
                addToBackStack(null)
            }
            if (allowStateLoss) {
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
    }
}

fun FragmentTransaction.setTransactionAnimation(transition: CustomFragmentTransition) {
    // Arguments are enter, exit, popEnter and popExit. isReverse mirrors each one, so forward
    // slides enter from the right and reverse slides enter from the left.
    setCustomAnimations(
        (if (transition.isReverse) R.anim.slide_in_from_left else R.anim.slide_in_from_right),
        (if (transition.isReverse) R.anim.slide_out_to_right else R.anim.slide_out_to_left),
        (if (transition.isReverse) R.anim.slide_in_from_right else R.anim.slide_in_from_left),
        (if (transition.isReverse) R.anim.slide_out_to_left else R.anim.slide_out_to_right)
    )
}
