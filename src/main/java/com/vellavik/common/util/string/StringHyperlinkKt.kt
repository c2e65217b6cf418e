/*
 * Fills %s and %N$s placeholders in a template with clickable, colored, underlined link texts and
 * keeps their spans. formatWithHyperlinks turns each HyperlinkText into a span-carrying sequence,
 * and formatSpanAware then splits the template at the placeholders and rebuilds it in a
 * SpannableStringBuilder.
 */
@file:JvmName("StringHyperlinkKt")

package com.vellavik.common.util.string

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.Regex

private const val ZERO_WIDTH_SPACE = "\u200B"
/**
 * Matches %s and the positional %N$s, where N is 1-based.
 */
private const val REGEX_STRING_PLACEHOLDER = "%([0-9]+\\$)?s"
private val PATTERN_STRING_PLACEHOLDER: Pattern =
    Pattern.compile(REGEX_STRING_PLACEHOLDER)
private val PATTERN_PLACEHOLDER_INDEX: Pattern = Pattern.compile("[0-9]+")
private const val CLICK_THROTTLE: Long = 375L

/**
 * Works with simple Android SDK String formatting. E.g.:
 *
 * <string name="link">Link</string>
 *
 * <string name="link_this_example">%1$s: This text is just an example.</string>
 *
 * Each placeholder is replaced by the matching clickable, underlined link text.
 * Note: After a handled click, further clicks on the same link are ignored for [CLICK_THROTTLE] ms.
 */
fun CharSequence.formatWithHyperlinks(vararg hyperlinkText: HyperlinkText): CharSequence =
    formatSpanAware(
        *hyperlinkText.map { text ->
            makeClickable(text.linkText, text.hyperlinkColor, text.onLinkTextClick)
        }.toTypedArray()
    )


private fun CharSequence.formatSpanAware(vararg charSequences: CharSequence): CharSequence {
    val matcher = PATTERN_STRING_PLACEHOLDER.matcher(this)
    val placeHolderList = matcher.findAll()
    // Having more sequences than placeholders is allowed, and the extra ones are unused.
    if (placeHolderList.size > charSequences.size)
        throw IllegalArgumentException("The placeholder count (${placeHolderList.size}) must be equal or less than the given charSequence count (${charSequences.size})!")

    // Kotlin's split keeps trailing empty strings, so n placeholders give n+1 segments. For "Go
    // %s" the segments are "Go " and "".
    val textSegments = Regex(REGEX_STRING_PLACEHOLDER).split(this)
        .toTypedArray()

    val finalText = SpannableStringBuilder()
    var ordinaryIndex = 0
    placeHolderList.forEachIndexed { i, placeHolder ->
        val placeholderIndex = if (placeHolder == "%s") ordinaryIndex++ else getPlaceholderIndex(placeHolder)
        finalText.append(textSegments[i]).append(charSequences[placeholderIndex])
    }

    // append rest of text
    if (textSegments.size > placeHolderList.size && textSegments[placeHolderList.size].isNotEmpty())
        finalText.append(textSegments[placeHolderList.size])
    else
        finalText.append(ZERO_WIDTH_SPACE) // append "invisible" character to make span at end of string work
    return finalText
}

private fun Matcher.findAll(): List<String> {
    val result = mutableListOf<String>()
    while (find()) {
        result += group()
    }
    // Rewinds the matcher so it can be searched again from the start.
    reset()
    return result
}

/**
 * Turns the digits of a positional placeholder into a 0-based index, so "%3$s" gives 2. With no
 * digits, or digits too long for an Int, it returns 0.
 */
private fun getPlaceholderIndex(placeholder: String): Int {
    val matcher = PATTERN_PLACEHOLDER_INDEX.matcher(placeholder)

    return if (!matcher.find()) {
        0
    } else {
        try {
            matcher.group().toInt() - 1
        } catch (e: NumberFormatException) {
            0
        }
    }
}

/**
 * Puts a span over the whole text that runs the callback on click and paints the text in the given
 * color with an underline.
 */
private fun makeClickable(text: CharSequence, @ColorInt hyperlinkColor: Int, onLinkTextClick: () -> Unit): CharSequence {
    val spannableString = SpannableString(text)
    spannableString.setSpan(object : ClickableSpan() {

        // Set after a handled click and cleared by a delayed post to the main looper. Clicks that
        // arrive while it is set do nothing.
        private var isClicked: Boolean = false
        override fun onClick(widget: View) {
            synchronized(isClicked) {
                if (!isClicked) {
                    onLinkTextClick.invoke()
                    isClicked = true

                    Handler(Looper.getMainLooper()).postDelayed({ isClicked = false }, CLICK_THROTTLE)
                }
            }
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = hyperlinkColor
            textPaint.isUnderlineText = true
        }
    }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
