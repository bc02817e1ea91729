package cardlist

import android.view.View

// Forwards a long click to the adapter's long-click listener together with the holder's root view.
class CardHolderLongClickListener(
    @JvmField val adapter: LoadMoreAdapter<*, *>,
    @JvmField val holder: BindingViewHolder<*>,
    @JvmField val item: Any?,
) : View.OnLongClickListener {
    /**
     * Returns false, leaving the long click unconsumed for other handlers.
     */
    override fun onLongClick(v: View): Boolean {
        val listener = (adapter as ConfiguredAdapter<*>).longClickListener
        if (listener != null) {
            val root = holder.binding.root
            holder.adapterPosition
            // The holder's root goes first and the clicked view second. The position read above is
            // discarded.
            listener.onItemLongClick(root, v)
        }
        return false
    }
}
