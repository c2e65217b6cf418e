/*
 * A radio button whose checked state can be set from code without firing the change callback. The
 * wrapper listener installed by onCheckedChanged is kept, so setSafeChecked can detach it, set the
 * state and reattach it.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton

class AppRadioButton : AppCompatRadioButton {

    /**
     * The wrapper last installed by onCheckedChanged. While it is null, setSafeChecked leaves no
     * listener attached.
     */
    private var listener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onCheckedChanged(onChanged: (Boolean) -> Unit) {
        // Each call replaces the previous callback. The wrapper drops the button argument and
        // passes on only the new state.
        super.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onChanged(isChecked)
        }.also {
            listener = it
        })
    }

    fun setSafeChecked(isChecked: Boolean) {
        // Detaching first means the state change below reaches no callback.
        super.setOnCheckedChangeListener(null)
        super.setChecked(isChecked)
        super.setOnCheckedChangeListener(listener)
    }

    @Deprecated(
        "Replace with setSafeChecked()",
        ReplaceWith("setSafeChecked(checked)", "androidx.appcompat.widget.AppCompatRadioButton")
    )
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }

    @Deprecated("Replace with onCheckedChanged()")
    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Routing through onCheckedChanged records the wrapper in listener, so it survives
        // setSafeChecked. A null argument still installs a wrapper, which does nothing.
        onCheckedChanged { listener?.onCheckedChanged(this, it) }
    }
}
