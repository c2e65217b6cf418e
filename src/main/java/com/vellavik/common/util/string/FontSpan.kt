/*
 * Sets one typeface on the paint both when text is measured and when it is drawn. It can also wrap
 * a char sequence in a new Spannable that carries this span.
 */
package com.vellavik.common.util.string

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }

    /**
     * A null value yields an empty Spannable.
     */
    fun setSpan(value: CharSequence?): Spannable = SpannableString(value ?: "").apply {
        setSpan(this@FontSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
