/*
 * Describes one kind of list row: its layout, the enum whose ordinal is the view type, and empty
 * hooks for holder creation, binding and detaching.
 */
package com.vellavik.common.util.list

import androidx.annotation.LayoutRes

open class Binder<T : ListItem>(@LayoutRes val itemLayout: Int, val viewType: Enum<*>, val hasStableIds: Boolean = true) {
  open fun onBind(viewHolder: BinderViewHolder<T>, item: T) {}

  open fun onCreate(viewHolder: BinderViewHolder<T>) {}

  open fun onViewDetachedFromWindow(viewHolder: BinderViewHolder<T>) {}
}
