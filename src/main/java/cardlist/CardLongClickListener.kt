package cardlist

import android.view.View

// Forwards a long click on an item view to the adapter's long-click listener.
class CardLongClickListener(
    @JvmField val self: LoadMoreAdapter<*, *>,
    @JvmField val arg1: BindingViewHolder<*>,
    @JvmField val arg2: Any?,
) : View.OnLongClickListener {
    /**
     * Returns false, so the long click is not consumed and the view's normal handling still runs.
     */
    override fun onLongClick(v: View): Boolean {
        val listener = (self as ConfiguredAdapter<*>).longClickListener
        if (listener != null) {
            arg1.adapterPosition
            // The clicked view is passed as both arguments. The position is read but not
            // forwarded.
            listener.onItemLongClick(v, v)
        }
        return false
    }
}
