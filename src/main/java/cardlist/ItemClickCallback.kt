package cardlist

import android.view.View

/**
 * A click on a row (view is the row) or on a view inside it.
 */
interface ItemClickCallback<T> {
    /**
     * itemView is the row; view is the clicked view, which may be itemView itself.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
