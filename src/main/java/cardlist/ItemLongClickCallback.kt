package cardlist

import android.view.View

/**
 * A long press on a row (view is the row) or on a view inside it.
 */
interface ItemLongClickCallback<T> {
    /**
     * Unlike the click callback, this passes neither the item nor its position.
     */
    fun onItemLongClick(itemView: View, view: View)
}
