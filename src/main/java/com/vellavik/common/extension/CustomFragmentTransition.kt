/*
 * Immutable value holding the two flags slideIn and isReverse, compared by content.
 */
package com.vellavik.common.extension

data class CustomFragmentTransition(
    val slideIn: Boolean,
    val isReverse: Boolean,
)
