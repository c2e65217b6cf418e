package com.vellavik.common.extension

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * This extension creates a scope tag from the simple class name of the fragment where it is used.
 */
fun Fragment.scopedTag(tag: String) =
    "${javaClass.simpleName}:$tag"

/**
 * Finds a [T] fragment from this [Fragment.getParentFragmentManager] and
 * using a scoped tag.
 * The scoped tag is built using [T] and the provided [containerRes].
 */
inline fun <reified T : Fragment> Fragment.getParentFragmentByScopedTag(@IdRes containerRes: Int): T? {
    // The tag has the form "SimpleName:id". It matches scopedTag(containerRes.toString()) only
    // when called on a T instance. Classes with the same simple name collide.
    val scopedTag = "${T::class.java.simpleName}:${containerRes.toString()}"
    // Returns null if no fragment has the tag. A fragment of another type under this tag throws
    // ClassCastException.
    return parentFragmentManager.findFragmentByTag(scopedTag) as T?
}

/**
 * Finds a [T] fragment from this [Fragment.getParentFragmentManager] and
 * using a scoped tag.
 * The scoped tag is built using [T] and the provided [tag].
 */
inline fun <reified T : Fragment> Fragment.getParentFragmentByScopedTag(tag: String): T? {
    val scopedTag = "${T::class.java.simpleName}:$tag"
    return parentFragmentManager.findFragmentByTag(scopedTag) as T?
}

fun <T : Fragment> T.withArgs(setUpArgs: Bundle.() -> Unit): T =
    apply {
        // Replaces any arguments already set on the fragment.
        arguments = Bundle().apply(setUpArgs)
    }

fun <T : Fragment> T.withArgs(): T =
    apply {
        arguments = Bundle()
    }

/**
 * Extra helper to extract a value with the given key else the [default] if not found.
 */
inline fun <reified T> Fragment.extra(key: String, default: T? = null): T? =
    arguments?.get(key).let { if (it is T) it else default }

/**
 * Extra helper to extract a non-null value with the given key.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> Fragment.extraNotNull(key: String, default: T? = null): T =
    arguments?.get(key) as? T ?: default ?: throw IllegalArgumentException("$key")


/**
 * This method allows to restore a String from [savedInstanceState] with
 * the provided [key].
 * If not found then return the [String] from argument [Bundle] of the [Fragment].
 */
fun Fragment.restoreString(key: String, savedInstanceState: Bundle? = null): String {
    // getString yields null for an absent key, so lookup falls back to the arguments, then to "".
    // requireArguments throws if the fragment has no arguments.
    return savedInstanceState?.getString(key)
        ?: requireArguments().getString(key, "")
}

/**
 * This method allows to restore an [Int] from [savedInstanceState] with
 * the provided [key].
 * If not found then return the [Int] from argument [Bundle] of the [Fragment].
 */
fun Fragment.restoreInt(key: String, savedInstanceState: Bundle? = null): Int? {
    return savedInstanceState?.takeIf { it.containsKey(key) }?.getInt(key)
        ?: requireArguments().getInt(key)
}

/**
 * This method allows to restore a Parcelable object from [savedInstanceState] with
 * the provided [key].
 * If not found then return the [Parcelable] from argument [Bundle] of the [Fragment].
 * Return null if not found.
 */
inline fun <reified T : Parcelable> Fragment.restoreParcelable(key: String, savedInstanceState: Bundle? = null): T? {
    // Falls back to the arguments when the saved state is null or lacks the key.
    return savedInstanceState?.getParcelable(key)
        ?: requireArguments().getParcelable<T>(key)
}
