/*
 * ListAdapter for lists with one row layout. Every holder gets a private binder that routes
 * onCreate and onBind back to this adapter. Subclasses therefore implement onBind, and optionally
 * onCreate, instead of writing a Binder. The viewType argument is ignored because there is only
 * one layout. setItems copies the list and assigns stable ids before diffing.
 */
package com.vellavik.common.util.list

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.common.extension.inflate
import com.vellavik.common.util.list.ListItem.DefaultViewType
import com.vellavik.common.util.list.diff_util.DefaultDiffUtilItemCallback

abstract class SingleViewTypeAdapter<T : ListItem>(@LayoutRes private val itemLayout: Int, private val hasStableIds: Boolean = true, diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffUtilItemCallback())
  : ListAdapter<T, BinderViewHolder<T>>(diffCallback) {
  init {
    setHasStableIds(hasStableIds)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<T> = BinderViewHolder(parent.inflate(itemLayout), SingleViewTypeBinder())

  override fun onBindViewHolder(viewHolder: BinderViewHolder<T>, position: Int) {
    val item: T = currentList[position]
    // onCreate takes effect only on a holder's first bind; onBind runs every time.
    viewHolder.onCreate(item)
    viewHolder.onBind(item)
  }

  /**
   * Returns the id set by adjustIds: the hash of the item's id, or its list index when it has
   * none.
   */
  override fun getItemId(position: Int) = (currentList[position] as? ListItem)?.stableId ?: RecyclerView.NO_ID

  open fun onCreate(viewHolder: BinderViewHolder<T>) {}

  abstract fun onBind(viewHolder: BinderViewHolder<T>, item: T)

  fun setItems(items: List<T>?) = submitList(items?.toList()?.adjustIds())

  /**
   * Being inner lets it reach itemLayout, hasStableIds and the adapter's overridable hooks.
   */
  private inner class SingleViewTypeBinder : Binder<T>(itemLayout, DefaultViewType.EMPTY, hasStableIds) {
    override fun onCreate(viewHolder: BinderViewHolder<T>) = this@SingleViewTypeAdapter.onCreate(viewHolder)

    override fun onBind(viewHolder: BinderViewHolder<T>, item: T) = this@SingleViewTypeAdapter.onBind(viewHolder, item)
  }
}
