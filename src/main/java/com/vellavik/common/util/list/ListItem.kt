package com.vellavik.common.util.list

/**
 * Each item gets its list index. The cast expects adjustId to return the item's own type.
 */
fun <T : ListItem> List<T>.adjustIds(): List<T> = mapIndexed { i, item -> item.adjustId(i) as T }
