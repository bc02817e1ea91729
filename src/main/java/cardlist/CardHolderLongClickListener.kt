package cardlist

import android.view.View

// Forwards a long click to the adapter's long-click listener together with the holder's root view.
class CardHolderLongClickListener(
    @JvmField val self: LoadMoreAdapter<*, *>,
    @JvmField val arg1: BindingViewHolder<*>,
    @JvmField val arg2: Any?,
) : View.OnLongClickListener {
    /**
     * Returns false, leaving the long click unconsumed for other handlers.
     */
    override fun onLongClick(v: View): Boolean {
        val listener = (self as ConfiguredAdapter<*>).longClickListener
        if (listener != null) {
            val root = arg1.binding.root
            arg1.adapterPosition
            // The holder's root goes first and the clicked view second. The position read above is
            // discarded.
            listener.onItemLongClick(root, v)
        }
        return false
    }
}
