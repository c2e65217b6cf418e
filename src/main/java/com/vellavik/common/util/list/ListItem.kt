package com.vellavik.common.util.list

import androidx.recyclerview.widget.RecyclerView

/**
 * An item of the list adapters. Items with an id keep a stable id derived from it; items without
 * one get their list index.
 */
abstract class ListItem(private val id: String? = null) {

    var stableId: Long = RecyclerView.NO_ID
        private set

    /**
     * The adapter's view type is this enum's ordinal.
     */
    open val viewType: Enum<*> get() = DefaultViewType.EMPTY

    fun adjustId(index: Int): ListItem = apply {
        stableId = id?.hashCode()?.toLong() ?: index.toLong()
    }

    enum class DefaultViewType { EMPTY }
}

/**
 * Each item gets its list index. The cast expects adjustId to return the item's own type.
 */
fun <T : ListItem> List<T>.adjustIds(): List<T> = mapIndexed { i, item -> item.adjustId(i) as T }
