package com.welsalia.base.arch.list.adapter

import android.view.View

/**
 * Long-press listener; the returned Boolean reports whether the long press was consumed.
 */
interface OnItemLongClickListener<T> {
    /**
     * 长按回调
     * @param view 列表 view
     * @param item 列表数据
     * @param position 长按位置
     */
    fun onItemLongClick(view: View, item: T, position: Int): Boolean
}
