/*
 * Wraps a data binding and hands its root view to RecyclerView as the holder's item view.
 */
package cardlist

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
