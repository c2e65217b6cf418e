/*
 * Holds a link's text, its display color and its click action.
 */
package com.vellavik.common.util.string

import androidx.annotation.ColorInt

data class HyperlinkText(
    val linkText: CharSequence,
    @ColorInt val hyperlinkColor: Int,
    val onLinkTextClick: () -> Unit
)
