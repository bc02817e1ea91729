package cardlist

import android.view.View

// Forwards a long click on an item view to the adapter's long-click listener.
class CardLongClickListener(
    @JvmField val adapter: LoadMoreAdapter<*, *>,
    @JvmField val holder: BindingViewHolder<*>,
    @JvmField val item: Any?,
) : View.OnLongClickListener {
    /**
     * Returns false, so the long click is not consumed and the view's normal handling still runs.
     */
    override fun onLongClick(v: View): Boolean {
        val listener = (adapter as ConfiguredAdapter<*>).longClickListener
        if (listener != null) {
            holder.adapterPosition
            // The clicked view is passed as both arguments. The position is read but not
            // forwarded.
            listener.onItemLongClick(v, v)
        }
        return false
    }
}
