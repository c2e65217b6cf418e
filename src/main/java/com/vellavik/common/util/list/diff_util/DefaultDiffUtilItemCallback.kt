package com.vellavik.common.util.list.diff_util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.vellavik.common.util.list.ListItem

/**
 * Items are the same when their stable ids match; their contents when they are equal.
 */
class DefaultDiffUtilItemCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.stableId == newItem.stableId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
