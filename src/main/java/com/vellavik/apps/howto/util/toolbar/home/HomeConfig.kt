/*
 * Pairs a navigation icon drawable with an optional click handler that is null by default.
 */
package com.vellavik.apps.howto.util.toolbar.home

import androidx.annotation.DrawableRes

data class HomeConfig(
        @DrawableRes
        val navigationIconRes: Int,
        val onHomeClick: (() -> Unit)? = null
)
