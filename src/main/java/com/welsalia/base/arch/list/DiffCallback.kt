package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items compare by equals; onListChanged is told of each new list the adapter shows.
 */
open class DiffCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * An item whose fields change counts as removed and inserted, not changed.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    open fun onListChanged(previousList: List<T>, currentList: List<T>) {
    }
}
