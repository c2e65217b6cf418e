/*
 * A check box with a label, built by inflating a layout that holds the checkBox and textView
 * views. The text, movementMethod and checked properties each keep their own value and push it to
 * the inner view when that view exists. Values from XML are applied in init after inflation. The
 * checked setter goes through setSafeChecked, so setting it from code does not invoke the callback
 * given to onCheckedChange.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vellavik.common.R
import com.vellavik.common.extension.dpToPx
import kotlinx.android.synthetic.main.layout_check_box.view.checkBox
import kotlinx.android.synthetic.main.layout_check_box.view.textView

class CommonCheckBox : FrameLayout {

    var text: CharSequence? = null
        set(text) {
            field = text
            // Null-safe, because the inner views may not exist yet when this setter runs.
            textView?.text = text
        }

    var movementMethod: MovementMethod? = null
        set(movementMethod) {
            field = movementMethod
            textView?.movementMethod = movementMethod
        }

    var checked: Boolean = false
        get() = checkBox?.isChecked ?: field
        set(checked) {
            field = checked
            // Setting it this way keeps the callback from firing for changes made from code.
            checkBox?.setSafeChecked(checked)
        }

    constructor(context: Context) : super(context) {
        movementMethod = textView?.movementMethod
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        movementMethod = textView?.movementMethod
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        movementMethod = textView?.movementMethod
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Turned off so that content reaching past the padding is not cut off.
        clipChildren = false
        clipToPadding = false

        val startPadding = context.dpToPx(16f)
        val endPadding = context.dpToPx(24f)
        // Padding is relative, so the 16 dp and 24 dp sides swap in right-to-left layouts.
        setPaddingRelative(startPadding, 0, endPadding, 0)

        View.inflate(context, R.layout.layout_check_box, this)

        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.CommonCheckBox, 0, 0
        )
        text = attributes.retrieveText()
        // Read after inflation, so the value reaches the inner check box through setSafeChecked.
        checked = attributes.retrieveChecked()
        attributes.recycle()
    }

    private fun TypedArray.retrieveText(): String? {
        return getString(R.styleable.CommonCheckBox_text)
    }

    private fun TypedArray.retrieveChecked(): Boolean {
        return getBoolean(R.styleable.CommonCheckBox_checked, false)
    }

    fun onCheckedChange(onChanged: (Boolean) -> Unit) {
        // Forwards to the inner check box, which keeps one callback. A later call replaces the
        // earlier one.
        checkBox?.onCheckedChanged(onChanged)
    }
}
