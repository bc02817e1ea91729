package com.welsalia.base.arch.list.adapter

import android.view.View

/**
 * Listener for a single item click; receives the clicked view, its data item and adapter position.
 */
interface OnItemClickListener<T> {
    /**
     * 点击回调
     * @param view 列表 view
     * @param item 列表数据
     * @param position 点击位置
     */
    fun onItemClick(view: View, item: T, position: Int)
}
