/*
 * RecyclerView ListAdapter that picks a Binder for each row by matching the item's viewType
 * ordinal. Items enter through setItems, which copies the list and assigns stable ids before
 * diffing. Each bind calls the holder's one-time onCreate and then onBind.
 */
package com.vellavik.common.util.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.common.extension.inflate
import com.vellavik.common.util.list.diff_util.DefaultDiffUtilItemCallback

abstract class MultiViewTypeAdapter<T : ListItem>(private val binderList: List<Binder<*>>, diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffUtilItemCallback())
  : ListAdapter<T, BinderViewHolder<T>>(diffCallback) {
  init {
    // The stable-id flag covers the whole adapter, so it is on only if every binder asks for it.
    setHasStableIds(binderList.all { it.hasStableIds })
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<T> {
    // The first matching ordinal wins, so two enums' first constants would both claim view type 0.
    val binder: Binder<T> = binderList.firstOrNull { it.viewType.ordinal == viewType }?.let {
      it as Binder<T>
    } ?: throw BinderNotFoundException(viewType, binderList)
    return BinderViewHolder(parent.inflate(binder.itemLayout), binder)
  }

  override fun onBindViewHolder(viewHolder: BinderViewHolder<T>, position: Int) {
    val item: T = currentList[position]
    viewHolder.onCreate(item)
    viewHolder.onBind(item)
  }

  override fun onViewDetachedFromWindow(viewHolder: BinderViewHolder<T>) = viewHolder.onViewDetachedFromWindow()

  override fun getItemViewType(position: Int) = currentList[position].viewType.ordinal

  override fun getItemCount() = currentList.size

  override fun getItemId(position: Int) = (currentList[position] as? ListItem)?.stableId ?: RecyclerView.NO_ID

  /**
   * Resubmitting the same list instance would be skipped by ListAdapter, so the copy makes sure
   * changes to that list are diffed.
   */
  fun setItems(items: List<T>?) = submitList(items?.toList()?.adjustIds())
}
