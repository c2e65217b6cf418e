/*
 * A CompoundButton whose setChecked does not notify the listener registered through
 * onCheckedChanged, while toggle still does. setChecked detaches the stored listener, changes the
 * state and reattaches it; toggle skips this and goes straight to the parent's setChecked.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

@Suppress("DEPRECATION")
open class AppCompoundButton : CompoundButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var listener: OnCheckedChangeListener? = null

    fun onCheckedChanged(onChanged: (Boolean) -> Unit) {
        listener = OnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
        super.setOnCheckedChangeListener(listener)
    }

    override fun setChecked(checked: Boolean) {
        // A listener passed directly to setOnCheckedChangeListener is not stored, so any
        // setChecked call replaces it with the one from onCheckedChanged, or with null.
        setOnCheckedChangeListener(null)
        super.setChecked(checked)
        setOnCheckedChangeListener(listener)
    }

    override fun toggle() {
        // Goes around the overridden setChecked, so the registered listener fires for toggles.
        super.setChecked(!isChecked)
    }

    @Deprecated("Replace with onCheckedChanged()", ReplaceWith("onCheckedChanged(listener)"))
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener)
    }
}
