/*
 * A frame layout with the bottom sheet background and an optional handle. Its drawn children are
 * clipped to the background's shape. init sets the background, inflates the handle layout, reads
 * showHandle and prepares a mask from the same drawable tinted black. onSizeChanged builds the
 * mask bitmap at the view size. dispatchDraw paints it over the children. The hardware layer taken
 * while the view is attached keeps that blend inside the view's own buffer.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.vellavik.common.R
import com.vellavik.common.extension.setColorFilterCompat
import com.vellavik.common.view.util.CanvasEntity
import kotlinx.android.synthetic.main.layout_bottom_sheet.view.bottomSheetHandle

class BottomSheet : FrameLayout {

    /**
     * Assigning this toggles the handle's visibility right away. The first assignment comes from
     * attributes after inflation, so bottomSheetHandle already exists.
     */
    var showHandle: Boolean = false
        set(value) {
            field = value
            setUpHandle()
        }

    private val mask = CanvasEntity()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        setBackgroundResource(R.drawable.bg_bottom_sheet)
        View.inflate(context, R.layout.layout_bottom_sheet, this)

        setUpValuesFromAttributeSet(attrs)

        setUpMask()
    }

    private fun setUpMask() {
        // DST_IN keeps what is already drawn only where the mask is opaque. The black tint makes
        // the mask opaque across the whole background shape.
        mask.initXfermode(PorterDuff.Mode.DST_IN)
        mask.setDrawable(
            ContextCompat.getDrawable(context, R.drawable.bg_bottom_sheet)?.apply {
                setColorFilterCompat(Color.BLACK)
            }
        )
        mask.setDrawableId(R.drawable.bg_bottom_sheet)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.BottomSheet, 0, 0
        )
        showHandle = attributes.retrieveShowHandle()
        attributes.recycle()
    }

    private fun TypedArray.retrieveShowHandle(): Boolean {
        return getBoolean(R.styleable.BottomSheet_showHandle, false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Skips zero sizes and unchanged sizes, so the bitmap is rebuilt only when the dimensions
        // really change.
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) mask.createBitmap(w, h)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With its own layer, the DST_IN blend in dispatchDraw affects only this view's pixels,
        // not the content behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onDetachedFromWindow() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The children must be drawn first so the mask has something to cut. Until a size exists
        // there is no bitmap, and the children are drawn unclipped.
        super.dispatchDraw(canvas)

        val bitmap = mask.bitmap ?: return
        canvas?.drawBitmap(bitmap, 0f, 0f, mask.paint)
    }

    fun clear() {
        mask.clear()
    }

    private fun setUpHandle() {
        bottomSheetHandle.visibility = if (showHandle) View.VISIBLE else View.GONE
    }
}
