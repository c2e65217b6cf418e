/*
 * A switch that can be set from code without notifying its listener. onCheckChange wraps the
 * callback and stores the wrapper. setSafeChecked then removes it, changes the state and restores
 * it.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class AppSwitch : SwitchCompat {

    /**
     * The wrapper stored by onCheckChange, which setSafeChecked reinstalls. Stays null until a
     * callback is registered.
     */
    private var listener: OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onCheckChange(onChange: (Boolean) -> Unit) {
        // Replaces any earlier callback. Only the new checked state reaches the lambda.
        super.setOnCheckedChangeListener(OnCheckedChangeListener { _, isChecked ->
            onChange(isChecked)
        }.also {
            listener = it
        })
    }

    fun setSafeChecked(checked: Boolean) {
        // The order matters: with no listener attached during setChecked, no callback fires for
        // this change.
        super.setOnCheckedChangeListener(null)
        super.setChecked(checked)
        super.setOnCheckedChangeListener(listener)
    }

    @Deprecated(
        "Replace with setSafeChecked()",
        ReplaceWith("setSafeChecked(checked)", "androidx.appcompat.widget.SwitchCompat")
    )
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }

    @Deprecated("Replace with onCheckedChanged()", ReplaceWith("onCheckedChanged(listener)"))
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Stored as a wrapper through onCheckChange, so setSafeChecked keeps it. The wrapper hands
        // this switch as the button.
        onCheckChange { listener?.onCheckedChanged(this, it) }
    }
}
