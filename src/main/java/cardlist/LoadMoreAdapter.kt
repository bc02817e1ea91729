/*
 * Shows a ListAdapter's items through data binding and appends one footer row whenever a load-more
 * state other than STATE_NONE is set. getItemCount, getItemViewType and setLoadMoreState all key
 * off loadMoreState, so the footer sits at the index equal to the data count and uses view type
 * 999. onCreateViewHolder inflates either the footer layout or the subclass's layout.
 * onBindViewHolder binds the footer's observable state or, for data rows, the variables and
 * listeners read from ConfiguredAdapter. A registered observer only logs change notifications.
 */
package cardlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import base.R
import com.android.mvvm.BR
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.arch.list.DiffCallback
import listener.ExtraBindingCallback
import timber.log.Timber

/**
 * Covers the holder and ConfiguredAdapter casts made in the bind and list-change methods.
 */
@Suppress("UNCHECKED_CAST")
abstract class LoadMoreAdapter<T, V : ViewDataBinding>(
    diffCallback: DiffCallback<T>,
    itemClickCallback: ItemClickCallback<T>? = null,
    itemLongClickCallback: ItemLongClickCallback<T>? = null,
    private val callback: ExtraBindingCallback? = null,
    private val extraVariables: Map<Int, Any>? = null,
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Decides whether the footer exists; change it only through setLoadMoreState so notifications
     * stay in step with getItemCount.
     */
    private var loadMoreState: LoadMoreState = LoadMoreState.STATE_NONE
    /**
     * Mirrors loadMoreState for the footer's binding.
     */
    private val loadMoreObservable = ObservableField(loadMoreState)

    fun setLoadMoreState(loadMoreState: LoadMoreState) {
        // Compares footer presence before and after the change. For example, with 10 items, going
        // from STATE_NONE to any other state inserts at position 10, and the reverse removes
        // position 10.
        val oldIsEmpty = this.loadMoreState == LoadMoreState.STATE_NONE
        val oldState = this.loadMoreState
        this.loadMoreState = loadMoreState
        loadMoreObservable.set(loadMoreState)
        val isEmpty = this.loadMoreState == LoadMoreState.STATE_NONE
        if (oldIsEmpty != isEmpty) {
            if (!oldIsEmpty) {
                // super.getItemCount() is the data count, which equals the footer's index. This
                // adapter's own count is not used because it already reflects the new state.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (!isEmpty && oldState != loadMoreState) {
            // The footer stays but its state changed, so only the last row is refreshed, with the
            // new state as payload. Setting the same state again sends nothing.
            notifyItemChanged(itemCount - 1, loadMoreState)
        }
    }

    init {
        // The observer only writes a log line for each adapter notification.
        registerAdapterDataObserver(AdapterDataObserver())
    }

    /**
     * Adds one row for the footer when the state is not STATE_NONE, so 10 items give 11.
     */
    final override fun getItemCount() =
        super.getItemCount() + (if (loadMoreState == LoadMoreState.STATE_NONE) 0 else 1)

    final override fun getItemViewType(position: Int): Int {
        // Only the last row is the footer, and only while a footer exists. Data rows fall through
        // to the base type, which RecyclerView.Adapter returns as 0 by default.
        return if (loadMoreState != LoadMoreState.STATE_NONE && position == itemCount - 1) {
            999
        } else {
            super.getItemViewType(position)
        }
    }

    final override fun getItemId(position: Int): Long {
        // Ids follow positions, so an item's id changes when it moves, and the footer's id equals
        // the data count.
        return position.toLong()
    }

    final override fun onCurrentListChanged(
        previousList: MutableList<T>,
        currentList: MutableList<T>
    ) {
        // After the base handling, both lists go to the diff callback's onListChanged, reached
        // through a cast to ConfiguredAdapter.
        super.onCurrentListChanged(previousList, currentList)
        (this as ConfiguredAdapter<T>).diffCallback.onListChanged(previousList, currentList)
        Timber.d("onCurrentListChanged called")
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 999 inflates the shared footer layout; every other type inflates the single layout
        // from getItemLayoutId.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == 999) R.layout.base_load_more_layout else getItemLayoutId(),
            parent,
            false
        )
        // Copies the parent's view-tree lifecycle owner onto the new row so onBindViewHolder can
        // find it and assign it to the binding.
        binding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return BindingViewHolder(binding)
    }

    abstract fun getItemLayoutId(): Int

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val configuredAdapter = this as? ConfiguredAdapter<T>
        val viewType = getItemViewType(position)
        val bindingHolder = holder as BindingViewHolder<V>
        // Tags the root with its bind-time position under item_data_tag, for footer and data rows
        // alike.
        bindingHolder.binding.root.setTag(R.id.item_data_tag, position)
        if (viewType == 999) {
            // Binds the observable rather than the plain state, so later setLoadMoreState calls
            // reach the footer without a rebind.
            bindingHolder.binding.setVariable(BR.loadMoreState, loadMoreObservable)
            // The retry listener is only set in error state and removed in the others.
            if (loadMoreState == LoadMoreState.STATE_ERROR) {
                // Clicking the footer asks the callback to retry; with no callback the click does
                // nothing.
                bindingHolder.binding.root.setOnClickListener { callback?.onRetryClick() }
            } else {
                bindingHolder.binding.root.setOnClickListener(null)
            }
        } else {
            // Data rows never reach the footer index, so the position is within the current list.
            val item = getItem(position)
            if (configuredAdapter != null) {
                if (configuredAdapter.variableId != 0) {
                    // A variableId of 0 skips binding the item itself.
                    bindingHolder.binding.setVariable(configuredAdapter.variableId, item)
                }
                // The item is captured at bind time. The position passed on click is read from
                // adapterPosition when the click happens, so it follows later moves.
                configuredAdapter.clickListener?.let { listener ->
                    bindingHolder.itemView.setOnClickListener {
                        // The row is both the item view and the clicked view here.
                        listener.onItemClick(bindingHolder.itemView, it, item, bindingHolder.adapterPosition)
                    }
                    // Also exposes the same handler as a binding variable so the layout can attach
                    // it to an inner view, which is then passed as the clicked view.
                    if (configuredAdapter.clickVariableId > 0) {
                        bindingHolder.binding.setVariable(
                            configuredAdapter.clickVariableId,
                            View.OnClickListener { v ->
                                    listener.onItemClick(bindingHolder.itemView, v, item, bindingHolder.adapterPosition)
                            })
                    }
                }
                configuredAdapter.longClickListener?.let { listener ->
                    bindingHolder.itemView.setOnLongClickListener {
                        // Returning true consumes the long press on the row.
                        listener.onItemLongClick(bindingHolder.itemView, it)
                        true
                    }
                    if (configuredAdapter.longClickVariableId > 0) {
                        bindingHolder.binding.setVariable(
                            configuredAdapter.longClickVariableId,
                            View.OnLongClickListener { v ->
                                    listener.onItemLongClick(bindingHolder.itemView, v)
                                    // This one returns false, leaving the long press unconsumed on
                                    // the view the layout attaches it to.
                                    false
                            })
                    }
                }
                if (configuredAdapter.positionVariableId > 0) {
                    // Binds the bind-time position, which is not refreshed if the row moves
                    // without a rebind.
                    bindingHolder.binding.setVariable(configuredAdapter.positionVariableId, position)
                }
                //扩展的绑定变量
                configuredAdapter.extraVariablesMap?.let { extraVariablesMap ->
                    extraVariablesMap.map {
                        // Every entry is set on every data row, so all rows share the same value
                        // objects.
                        bindingHolder.binding.setVariable(it.key, it.value)
                    }
                }
            }
        }
        // Runs for footer and data rows alike, so LiveData and observable fields in the layout
        // follow the owner copied onto the root in onCreateViewHolder.
        bindingHolder.binding.lifecycleOwner = bindingHolder.binding.root.findViewTreeLifecycleOwner()
    }

    /**
     * Registered in init; it changes nothing and only traces notifications.
     */
    private class AdapterDataObserver :
        RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            Timber.d("LoadMoreAdapter onChanged")
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            Timber.d("LoadMoreAdapter onItemRangeInserted positionStart=$positionStart itemCount=$itemCount")
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            Timber.d("LoadMoreAdapter onItemRangeRemoved positionStart=$positionStart itemCount=$itemCount")
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            Timber.d("LoadMoreAdapter onItemRangeChanged positionStart=$positionStart itemCount=$itemCount")
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            Timber.d("LoadMoreAdapter onItemRangeChanged positionStart=$positionStart itemCount=$itemCount payload=$payload")
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            Timber.d("LoadMoreAdapter onItemRangeMoved fromPosition=$fromPosition toPosition=$toPosition  itemCount=$itemCount")
        }
    }
}
