/*
 * A frame layout that forces one side to follow the other from a width:height ratio. init reads
 * the ratio once from the aspectRatio attribute, and setAspectRatio can change it later. onMeasure
 * turns whichever side is fixed exactly into an exact size for the other side before the normal
 * frame measuring runs.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.vellavik.common.R
import kotlin.math.roundToInt

class AspectRatioLayout : FrameLayout {

    /**
     * The two ratio terms. Only their quotient is used, so 16:9 and 32:18 measure the same.
     */
    private var aspectRatioWidth: Float = 0f
    private var aspectRatioHeight: Float = 0f

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.AspectRatioLayout, defStyleAttr, 0
        )

        // With no attribute given, the layout is square. Text without a colon, or with a part that
        // is not a number, throws while inflating.
        val ratio = attributes.getString(R.styleable.AspectRatioLayout_aspectRatio) ?: "1:1"
        ratio.split(":").map { it.toFloat() }.also { (width, height) ->
            aspectRatioWidth = width
            aspectRatioHeight = height
        }

        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width: Int = MeasureSpec.getSize(widthMeasureSpec)
        var height: Int = MeasureSpec.getSize(heightMeasureSpec)

        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Width wins when both sides are exact. When neither is exact, the specs pass through
        // unchanged.
        when {
            widthMode == MeasureSpec.EXACTLY -> {
                // For example, an exact width of 300 with ratio 16:9 gives 300 × 0.5625 = 168.75,
                // which rounds to 169.
                height = (width * (aspectRatioHeight / aspectRatioWidth)).roundToInt()
                heightMode = MeasureSpec.EXACTLY
            }
            heightMode == MeasureSpec.EXACTLY -> {
                width = (height * (aspectRatioWidth / aspectRatioHeight)).roundToInt()
                widthMode = MeasureSpec.EXACTLY
            }
        }

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, widthMode),
            MeasureSpec.makeMeasureSpec(height, heightMode)
        )
    }

    fun setAspectRatio(widthRatio: Float, heightRatio: Float) {
        aspectRatioWidth = widthRatio
        aspectRatioHeight = heightRatio

        // Measuring happens only in onMeasure, so a new ratio takes effect only after a new layout
        // pass.
        requestLayout()
    }
}
