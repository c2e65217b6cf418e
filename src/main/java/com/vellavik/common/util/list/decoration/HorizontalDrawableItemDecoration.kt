/*
 * Draws a divider drawable under each RecyclerView item except the adapter's last one.
 * getItemOffsets reserves the drawable's intrinsic height below each such item when there are at
 * least two items. onDraw walks the attached children and paints a full-width background band,
 * then the drawable, inside that reserved gap. Both passes read the adapter's item count, so they
 * agree on which item is skipped.
 */
package com.vellavik.common.util.list.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * One divider instance is reused for every row, with its bounds reset before each draw. insetLeft
 * moves only the drawable's left edge; the band under it still starts at x 0, so the inset strip
 * shows dividerBackgroundColor.
 */
class HorizontalDrawableItemDecoration(
    private val divider: Drawable,
    @Px
    private val insetLeft: Int = 0,
    @ColorInt
    private val dividerBackgroundColor: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontalDividers(c, parent)
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val right = parent.width
        val childCount = parent.childCount
        val bounds = Rect()
        // The final adapter item gets no divider, matching getItemOffsets
        val itemCount = parent.adapter?.itemCount ?: 0
        // With zero or one item there is nothing below which to draw, so nothing is drawn.
        if (itemCount > 1) {
            // Only attached child views are visited, while the last-item check uses adapter
            // positions.
            repeat(childCount) { childPos ->
                val child = parent.getChildAt(childPos)
                if (parent.getChildAdapterPosition(child) == itemCount - 1) return@repeat
                // These bounds include the bottom offset added in getItemOffsets, so bounds.bottom
                // is the lower edge of the reserved gap.
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Every drawn divider keeps the left inset.
                drawBottomDivider(childPos, childCount + 1, bounds, child, canvas, right)
            }
        }
        canvas.restore()
    }

    private fun drawBottomDivider(
        childPos: Int,
        childCount: Int,
        bounds: Rect,
        child: View,
        canvas: Canvas,
        right: Int
    ) {
        val left: Int = if (childPos == childCount - 1) 0 else insetLeft
        // Adding translationY keeps the divider with its row while an animation moves it.
        val bottom: Int = bounds.bottom + child.translationY.roundToInt()
        // The band is exactly as tall as the reserved offset: a 2px drawable on a row whose
        // decorated bottom is 100 fills 98 to 100.
        val top: Int = bottom - divider.intrinsicHeight
        // The background spans the whole parent width, from 0 to right, whatever the inset.
        val backgroundRect =
            Rect(
                0,
                top,
                right,
                bottom
            )
        val paint = Paint().apply { color = dividerBackgroundColor }
        canvas.drawRect(backgroundRect, paint)
        divider.setBounds(
            left, top,
            right, bottom
        )
        divider.draw(canvas)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val currentPosition: Int = parent.getChildAdapterPosition(view)
        // The !! throws if offsets are requested while the list has no adapter.
        val itemCount: Int = parent.adapter!!.itemCount
        // With a single item, or on the last item, outRect is left as passed in, so no space is
        // reserved.
        if (itemCount > 1 && currentPosition != itemCount - 1) {
            outRect.set(
                0, 0, 0,
                divider.intrinsicHeight
            )
        }
    }

    companion object {
        /**
         * Converts the inset dimension to whole pixels and keeps the default background color; the
         * !! throws if getDrawable returns null.
         */
        fun byInsetDimen(
            context: Context,
            @DrawableRes drawableRes: Int,
            @DimenRes insetDimen: Int
        ): HorizontalDrawableItemDecoration =
            HorizontalDrawableItemDecoration(
                context.getDrawable(drawableRes)!!,
                context.resources.getDimensionPixelSize(insetDimen)
            )
    }

}
