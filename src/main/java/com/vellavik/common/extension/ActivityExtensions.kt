/*
 * Activity helpers for reading intent extras by reified type, toggling the soft keyboard and
 * running fragment transactions. replaceInitialFragment adds its fragment only on a fresh start
 * and goes through invokeFragmentTransaction. That helper commits with state loss allowed and
 * skips the setup block when a non-empty tag already matches a fragment.
 */
package com.vellavik.common.extension

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

inline fun <reified T> Activity.extra(key: String, default: T? = null): T? {
    val value = intent?.extras?.get(key)
    // A missing extra, or one of another type, yields default and never throws.
    return if (value is T) value else default
}

/**
 * Throws IllegalArgumentException with the key as its message when neither the extra nor default
 * is present.
 */
@Suppress("unused")
inline fun <reified T : Any> Activity.extraNotNull(key: String, default: T? = null): T =
    extra(key, default) ?: throw IllegalArgumentException(key)

/**
 * Falls back to a fresh View when nothing has focus, so there is always a receiver.
 */
inline fun Activity.hideKeyboard() {
    (currentFocus ?: View(this)).hideKeyboard()
}

@Suppress("unused")
inline fun Activity.showKeyboard() {
    (currentFocus ?: View(this)).showKeyboard()
}

inline fun FragmentActivity.invokeFragmentTransaction(
    tag: String = "",
    setupFragment: FragmentTransaction.() -> Unit
) {
    val fragmentManager = supportFragmentManager
    fragmentManager.beginTransaction().apply {
        // An empty tag always runs setup; when setup is skipped, the empty transaction is still
        // committed.
        if (tag.isEmpty() || fragmentManager.findFragmentByTag(tag) == null) {
            setupFragment()
        }
    }.commitAllowingStateLoss()
}

inline fun FragmentActivity.replaceInitialFragment(
    @IdRes containerId: Int,
    savedInstanceState: Bundle?,
    tag: String = containerId.toString(),
    getFragment: () -> Fragment
) {
    // On recreation the fragment manager restores its fragments, so adding again would duplicate
    // them.
    if (savedInstanceState == null) {
        invokeFragmentTransaction {
            val fragment = getFragment()
            replace(containerId, fragment, fragment.scopedTag(tag))
        }
    }
}
