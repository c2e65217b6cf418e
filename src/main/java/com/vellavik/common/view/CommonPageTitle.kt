/*
 * A vertical page header that inflates layout_page_title into itself and exposes a title and an
 * optional subtitle. It pads itself 24dp at the start and end, following layout direction, and
 * 12dp at the top and bottom. Each constructor calls init, which inflates the children before
 * applying the XML attributes. The order matters because the property setters write straight into
 * those children and do nothing if the children are not there yet.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.vellavik.common.R
import com.vellavik.common.extension.dpToPx

class CommonPageTitle : LinearLayout {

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

    var title: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.titleTextView)?.apply {
                text = value
            }
        }

    var subtitle: String? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.subtitleTextView)?.apply {
                // Visibility follows nullness: a missing subtitle attribute yields null, and the
                // subtitle view is set to GONE.
                isVisible = value != null
                text = value
            }
        }

    private fun init(attrs: AttributeSet?) {
        orientation = VERTICAL
        setPaddingRelative(
            context.dpToPx(24f),
            context.dpToPx(12f),
            context.dpToPx(24f),
            context.dpToPx(12f)
        )
        View.inflate(context, R.layout.layout_page_title, this)

        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonPageTitle,
            0,
            0
        )

        title = retrieveTitle(attributes)
        subtitle = retrieveSubtitle(attributes)

        // Recycled only after both reads, because the array cannot be used once it has been
        // recycled.
        attributes.recycle()
    }

    private fun retrieveTitle(attributes: TypedArray): String? {
        return attributes.getString(R.styleable.CommonPageTitle_title)
    }

    private fun retrieveSubtitle(attributes: TypedArray): String? {
        return attributes.getString(R.styleable.CommonPageTitle_subtitle)
    }
}
