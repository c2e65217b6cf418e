/*
 * Lets touches through to a child TextView only when they land on a ClickableSpan, and otherwise
 * intercepts them. On each check it finds a TextView child and caches it. It then maps the touch
 * point into that view's text layout and looks for clickable spans at that character offset.
 */
package com.vellavik.common.view

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

open class SpannableClickFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private var textView: TextView? = null

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    findChildTextView()
    // A span hit defers to FrameLayout's default, so the TextView gets the event; anything else
    // returns true and keeps the gesture here.
    return if (event != null && textView?.findClickSpans(event) == true) {
      super.onInterceptTouchEvent(event)
    } else true
  }

  // the last TextView child is used
  private fun findChildTextView() {
    // Once a TextView is cached, the children are never scanned again.
    if (textView == null) {
      for (index in 0 until childCount) {
        val view = getChildAt(index)
        if (view is TextView) {
          textView = view
        }
      }
    }
  }

  private fun TextView.findClickSpans(event: MotionEvent): Boolean {
    // Null when the text has no spans or the view is not laid out yet, which counts as no span
    // hit.
    val textViewSpan = (text as? Spanned)?.let { spanned -> layout?.let { spanned to it } }
    return if (textViewSpan != null) {
      val (spannedText, layout) = textViewSpan
      // The coordinates are relative to this layout and are mapped into the text layout's space.
      val x = event.x - left - totalPaddingLeft + scrollX
      val y = event.y.toInt() - top - totalPaddingTop + scrollY
      val line = layout.getLineForVertical(y)
      val index = layout.getOffsetForHorizontal(line, x)
      val spans = spannedText.getSpans(index, index, ClickableSpan::class.java)
      spans.isNotEmpty()
    } else false
  }
}
