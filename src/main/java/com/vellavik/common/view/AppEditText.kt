package com.vellavik.common.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

class AppEditText : AppCompatEditText {

    private val textWatchers = mutableMapOf<(String) -> Unit, TextWatcher>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sets the text only when it differs, so listeners do not fire for an unchanged value, and
     * puts the cursor at its end.
     */
    fun setSafeText(value: String?) {
        if (text?.toString() == value) return
        setText(value)
        setSelection(text?.length ?: 0)
    }

    fun onTextChange(onChange: (String) -> Unit) {
        textWatchers[onChange] = doAfterTextChanged { onChange(it?.toString() ?: "") }
    }

    fun clearListener(onChange: (String) -> Unit) {
        textWatchers.remove(onChange)?.let(::removeTextChangedListener)
    }

    /**
     * When disabled the field takes no focus or cursor and acts only as a clickable view.
     */
    fun isSelectionEnabled(enabled: Boolean) {
        isFocusable = enabled
        isFocusableInTouchMode = enabled
        isCursorVisible = enabled
        isLongClickable = enabled
    }
}
