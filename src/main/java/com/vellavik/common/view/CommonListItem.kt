/*
 * A vertical list row that inflates layout_list_item into itself and exposes a label, an optional
 * subtitle and a bottom divider as properties. Every constructor goes through init, which sets the
 * orientation and a 14dp top padding, inflates the child views, and only then applies the XML
 * attributes through the property setters, so those setters find the inflated children. The
 * setters can also be called later from code; each stores the value and pushes it into the
 * matching child view.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.vellavik.common.R
import com.vellavik.common.extension.dpToPx

class CommonListItem : LinearLayout {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    var text: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.labelTextView)?.apply {
                text = value
            }
        }

    var subtitle: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.subtitleTextView)?.apply {
                // A null subtitle makes the child GONE, so it stops taking up space in the row.
                isVisible = value != null
                text = value
            }
        }

    var showDivider: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.divider)?.apply {
                // isInvisible hides the divider with INVISIBLE rather than GONE, so the row height
                // stays the same whether or not the divider is shown.
                isInvisible = value.not()
            }
        }

    private fun init(attrs: AttributeSet?) {
        orientation = VERTICAL
        setPaddingRelative(0, context.dpToPx(14f), 0, 0)
        View.inflate(context, R.layout.layout_list_item, this)

        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonListItem,
            0,
            0
        )

        text = retrieveText(attributes)
        subtitle = retrieveSubtitle(attributes)
        showDivider = retrieveShowDivider(attributes)

        // The TypedArray is returned here and must not be read afterwards, which is why all three
        // values are read first.
        attributes.recycle()
    }

    private fun retrieveText(attributes: TypedArray): String? {
        return attributes.getString(R.styleable.CommonListItem_text)
    }

    private fun retrieveSubtitle(attributes: TypedArray): String? {
        return attributes.getString(R.styleable.CommonListItem_subtitle)
    }

    private fun retrieveShowDivider(attributes: TypedArray): Boolean {
        return attributes.getBoolean(R.styleable.CommonListItem_showBottomDivider, false)
    }
}
