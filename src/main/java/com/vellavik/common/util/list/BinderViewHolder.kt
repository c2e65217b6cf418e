/*
 * View holder that forwards lifecycle events to the Binder it was built with and keeps the item it
 * last received.
 */
package com.vellavik.common.util.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

open class BinderViewHolder<T : ListItem>(override val containerView: View, private val binder: Binder<T>) : RecyclerView.ViewHolder(containerView), LayoutContainer {
  private var isCreated = false
  lateinit var item: T
    private set

  // Returns whether the holder was already created and marks it as created.
  private fun isCreated(): Boolean {
    val value = isCreated
    isCreated = true
    return value
  }

  fun onBind(item: T) {
    this.item = item
    binder.onBind(this, item)
  }

  fun onCreate(item: T) {
    // Adapters call this on every bind, but the binder's onCreate runs only the first time, so a
    // recycled holder keeps its earlier setup.
    if (!isCreated()) {
      this.item = item
      binder.onCreate(this)
    }
  }

  fun onViewDetachedFromWindow() = binder.onViewDetachedFromWindow(this)
}
