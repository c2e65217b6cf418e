/*
 * A checkbox that keeps a single listener, built from a Boolean callback, so the checked state can
 * be changed without notifying it. setSafeChecked detaches that listener, sets the state and
 * attaches it again. Any classic listener passed to setOnCheckedChangeListener is wrapped through
 * onCheckedChanged, so the stored listener is the one that gets reattached. The plain setChecked
 * still notifies.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

@Suppress("DEPRECATION")
class AppCheckBox : AppCompatCheckBox {
    /**
     * Kept only so setSafeChecked can reattach it; null until a listener is registered.
     */
    private var listener: OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onCheckedChanged(onChanged: (Boolean) -> Unit) {
        listener = OnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
        super.setOnCheckedChangeListener(listener)
    }

    fun setSafeChecked(isChecked: Boolean) {
        super.setOnCheckedChangeListener(null)
        super.setChecked(isChecked)
        super.setOnCheckedChangeListener(listener)
    }

    @Deprecated("Replace with onCheckedChanged()")
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Even a null listener is wrapped, so afterwards the stored listener is a non-null wrapper
        // that does nothing; the box itself is passed as the button.
        onCheckedChanged { listener?.onCheckedChanged(this, it) }
    }

    @Deprecated("Replace with setSafeChecked()", ReplaceWith("setSafeChecked(checked)", "androidx.appcompat.widget.AppCompatCheckBox"))
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }
}
