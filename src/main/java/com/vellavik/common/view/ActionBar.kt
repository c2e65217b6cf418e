/*
 * A white action bar, always measured 56dp tall, that inflates layout_action_bar and shows
 * optional back and close buttons and a "current - max" page label. Every property setter stores
 * its value and then reapplies the visibility of its own part, so the view updates as soon as a
 * property changes. Initial values come from the VellavikActionBar styleable in init. Because
 * setUpPage checks currentPage against maxPage whenever pagination is shown, callers must raise
 * maxPage before currentPage, or the check throws. Assigning a click callback also makes the
 * matching button visible.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vellavik.common.R
import com.vellavik.common.extension.dpToPx
import com.vellavik.common.extension.onClick
import kotlinx.android.synthetic.main.layout_action_bar.view.*

class ActionBar : FrameLayout {

    companion object {
        /**
         * Zero marks an unset page; setUpPage never shows the label while currentPage is 0.
         */
        private const val UNDEFINED_PAGE = 0
    }

    var currentPage = UNDEFINED_PAGE
        set(value) {
            field = value
            setUpPage()
        }
    var maxPage = UNDEFINED_PAGE
        set(value) {
            field = value
            setUpPage()
        }
    var showBack = false
        set(value) {
            field = value
            setUpBack()
        }
    var showClose = false
        set(value) {
            field = value
            setUpClose()
        }
    var onBackClick: () -> Unit = {}
        set(value) {
            field = value
            // Setting a callback shows the button; assigning showBack = false afterwards hides it
            // again and keeps the callback attached.
            showBack = true
            back.onClick { value() }
        }
    var onCloseClick: () -> Unit = {}
        set(value) {
            field = value
            showClose = true
            close.onClick { value() }
        }
    var showPagination = true
        set(value) {
            field = value
            setUpPage()
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    // Inflation must come before reading attributes, because the setters it triggers touch the
    // back, close and pageTextView child views.
    private fun init(attrs: AttributeSet?) {
        setBackgroundResource(R.color.white)
        inflate(context, R.layout.layout_action_bar, this)
        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VellavikActionBar, 0, 0)
        showBack = attributes.retrieveShowBack()
        showClose = attributes.retrieveShowClose()
        // The attribute default is false, so a bar built from code (attrs null) ends up with
        // pagination hidden even though the property starts as true.
        showPagination = attributes.retrieveShowPagination()
        // maxPage is set before currentPage so the range check sees the final maximum; with
        // pagination shown, the reverse order and currentPage 2, maxPage 3 would compare 2 against
        // 0 and throw.
        maxPage = attributes.retrieveMaxPage()
        currentPage = attributes.retrieveCurrentPage()
        // Returns the TypedArray to the framework; it must not be read after this.
        attributes.recycle()
    }

    private fun TypedArray.retrieveShowBack(): Boolean {
        return getBoolean(R.styleable.VellavikActionBar_showBack, false)
    }

    private fun TypedArray.retrieveShowClose(): Boolean {
        return getBoolean(R.styleable.VellavikActionBar_showClose, false)
    }

    private fun TypedArray.retrieveShowPagination(): Boolean {
        return getBoolean(R.styleable.VellavikActionBar_showPagination, false)
    }

    private fun TypedArray.retrieveMaxPage(): Int {
        return getInt(R.styleable.VellavikActionBar_maxPage, UNDEFINED_PAGE)
    }

    private fun TypedArray.retrieveCurrentPage(): Int {
        return getInt(R.styleable.VellavikActionBar_currentPage, UNDEFINED_PAGE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged while the height is forced to exactly 56dp
        // converted to pixels, whatever the parent asked for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(context.dpToPx(56f), MeasureSpec.EXACTLY))
    }

    private fun setUpBack() {
        back.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    private fun setUpClose() {
        close.visibility = if (showClose) View.VISIBLE else View.GONE
    }

    private fun setUpPage() {
        if (showPagination) {
            when {
                // These checks run only while pagination is shown; for example currentPage 4 with
                // maxPage 3 throws here.
                currentPage > maxPage -> throw IllegalStateException("Current page: $currentPage can not be more than Max page: $maxPage")
                currentPage < 0 ||
                        maxPage < 0 -> throw IllegalStateException("Pages can not be lower than 0. Current: $currentPage, Max: $maxPage")
                else -> {
                    // The label shows only for pages 1..maxPage with maxPage above 0; currentPage
                    // 2, maxPage 5 shows "2 - 5", while 0 - 5 keeps the text but hides it.
                    pageTextView.visibility = if (1 <= currentPage && currentPage <= maxPage && maxPage > 0) View.VISIBLE else View.GONE
                    pageTextView.text = "$currentPage - $maxPage"
                }
            }
        } else {
            pageTextView.visibility = View.GONE
        }
    }
}
