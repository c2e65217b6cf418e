/*
 * Decides the space on each side of one list item from a ListInfo. Grids get the same padding on
 * both sides of the decoration axis for every item. Single-span lists get it only when the
 * decoration axis matches the scroll axis, with the outer edge dropped for the first and last
 * items. When built by SpaceItemDecoration, padding is already half the requested spacing.
 */
package com.vellavik.common.util.list.decoration

import com.vellavik.common.util.list.decoration.SpaceItemDecoration.ListInfo
import com.vellavik.common.util.list.decoration.SpaceItemDecoration.Orientation
import com.vellavik.common.util.list.decoration.SpaceItemDecoration.Padding

class SpaceItemDecorationCalculator(private val padding: Int) {

    fun calculate(listInfo: ListInfo): Padding {
        // A span count of 1 selects the edge-aware path; any other value uses the grid path.
        return if (listInfo.spanCount == 1) {
            calculateSingleSpan(listInfo)
        } else {
            calculateMultiSpan(listInfo)
        }
    }

    private fun calculateMultiSpan(listInfo: ListInfo): Padding {
        return when (listInfo.decorationOrientation) {
            // Position is ignored, so grid items on the outer edges keep padding on that side too.
            Orientation.HORIZONTAL -> Padding(padding, 0, padding, 0)
            Orientation.VERTICAL -> Padding(0, padding, 0, padding)
        }
    }

    private fun calculateSingleSpan(listInfo: ListInfo): Padding {
        var middlePadding = getMiddlePadding(listInfo.decorationOrientation)

        // If the decoration axis crosses the scroll axis, for example horizontal spacing in a
        // vertical list, the item gets no offset at all.
        return if (listInfo.decorationOrientation == listInfo.listOrientation) {
            when {
                // Last is tested before first, so a lone item (position 0 equals lastPosition 0)
                // loses only its end side. With padding 8 and vertical decoration it gets
                // Padding(0, 8, 0, 0).
                listInfo.currentPosition == listInfo.lastPosition -> {
                    removeEndPadding(middlePadding, listInfo.decorationOrientation)
                }
                listInfo.currentPosition == 0 -> {
                    removeStartPadding(middlePadding, listInfo.decorationOrientation)
                }
                else -> middlePadding // Nothing to remove
            }
        } else {
            Padding(0, 0, 0, 0)
        }
    }

    private fun getMiddlePadding(orientation: Orientation): Padding {
        return when (orientation) {
            Orientation.HORIZONTAL -> Padding(padding, 0, padding, 0)
            Orientation.VERTICAL -> Padding(0, padding, 0, padding)
        }
    }

    /**
     * End means right for horizontal and bottom for vertical; the start side keeps its padding.
     */
    private fun removeEndPadding(middlePadding: Padding, orientation: Orientation): Padding {
        return when (orientation) {
            Orientation.HORIZONTAL -> middlePadding.copy(right = 0)
            Orientation.VERTICAL -> middlePadding.copy(bottom = 0)
        }
    }

    /**
     * Start means left for horizontal and top for vertical, so the first item has no gap before
     * it.
     */
    private fun removeStartPadding(middlePadding: Padding, orientation: Orientation): Padding {
        return when (orientation) {
            Orientation.HORIZONTAL -> middlePadding.copy(left = 0)
            Orientation.VERTICAL -> middlePadding.copy(top = 0)
        }
    }
}
