/*
 * Turns one spacing value into per-item offsets for a RecyclerView. getItemOffsets derives the
 * scroll axis from the layout manager, reads the item's adapter position, the last position and
 * the span count, and packs them into a ListInfo. A SpaceItemDecorationCalculator turns that into
 * a Padding, which is copied into outRect. The orientation passed in picks which axis gets
 * spacing.
 */
package com.vellavik.common.util.list.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    padding: Int,
    private val orientation: Orientation
) : RecyclerView.ItemDecoration() {

    /**
     * Each side gets half the spacing, so two neighbours add up to the full value: 16 gives 8 per
     * side and 16 between items. Odd values lose a pixel to integer division, so 15 becomes 7 + 7.
     */
    private val decorationCalculator = SpaceItemDecorationCalculator(padding / 2)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // GridLayoutManager extends LinearLayoutManager, so for a grid both casts succeed. For any
        // other or absent layout manager both are null, and the list counts as vertical.
        val gridLayoutOrientation = (parent.layoutManager as? GridLayoutManager)?.orientation
        val linearLayoutOrientation = (parent.layoutManager as? LinearLayoutManager)?.orientation

        val listOrientation = if (
            gridLayoutOrientation == RecyclerView.HORIZONTAL
            || linearLayoutOrientation == RecyclerView.HORIZONTAL
        ) {
            Orientation.HORIZONTAL
        } else {
            Orientation.VERTICAL
        }
        val currentPosition = parent.getChildAdapterPosition(view)
        // The !! throws when no adapter is set; with zero items lastPosition is -1.
        val lastPosition = parent.adapter!!.itemCount - 1
        // Non-grid layouts count as one span, which sends them to the calculator's position-aware
        // path.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

        val padding = decorationCalculator.calculate(
            ListInfo(
                currentPosition = currentPosition,
                lastPosition = lastPosition,
                spanCount = spanCount,
                decorationOrientation = orientation,
                listOrientation = listOrientation,
            )
        )
        // All four sides are overwritten here, so the rect set by super has no lasting effect.
        outRect.set(
            padding.left,
            padding.top,
            padding.right,
            padding.bottom,
        )
    }

    /**
     * decorationOrientation is the axis the caller chose and listOrientation the one derived from
     * the layout manager; the calculator compares them.
     */
    data class ListInfo(
        val currentPosition: Int,
        val lastPosition: Int,
        val spanCount: Int,
        val decorationOrientation: Orientation,
        val listOrientation: Orientation
    )

    data class Padding(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
    )

    enum class Orientation {
        HORIZONTAL,
        VERTICAL
    }

    companion object {
        fun byDimen(context: Context, @DimenRes dimenRes: Int, orientation: Orientation): SpaceItemDecoration =
            SpaceItemDecoration(
                context.resources.getDimensionPixelSize(dimenRes),
                orientation,
            )
    }

}
