/*
 * Builds a FontSpan from a font resource, with textStyle (for example Typeface.BOLD) applied to
 * the loaded font.
 */
@file:JvmName("FontSpanKt")

package com.vellavik.common.util.string

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun FontSpan(context: Context, @FontRes fontRes: Int, textStyle: Int): FontSpan {
    val typeface = Typeface.create(ResourcesCompat.getFont(context, fontRes), textStyle)
    return FontSpan(typeface)
}
