/*
 * After BindingPage's setup, finds recyclerView and refreshLayoutView in the page's view; either
 * may be absent. It then hands each list the view model publishes to the adapter as a fresh copy.
 * Page states are split by load type. MORE and PRE change only the adapter's footer, REFRESH also
 * stops the swipe spinner, and FETCH goes to the full-page state layouts.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import cardlist.ItemClickCallback
import com.welsalia.base.R
import com.welsalia.base.arch.BindingPage
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.arch.stateview.StateView

/**
 * List page: the view model's list goes to the adapter of the recyclerView, pull to refresh
 * (refreshLayoutView) calls onRefresh, first loads show the page-state layouts and more-loads the
 * adapter's footer.
 */
@Suppress("UNCHECKED_CAST")
abstract class ListBindingPage<VB : ViewBinding, VM : ListViewModel<T>, T> : BindingPage<VB, VM>(),
    ItemClickCallback<Any> {

    /**
     * Called again on each list update and each more-load state, so it must keep returning the
     * adapter set on the recycler view.
     */
    abstract fun getListAdapter(): BindingListAdapter

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun isRefreshEnabled(): Boolean = true

    /**
     * A click on a row or on one of its views.
     */
    open fun onItemChildClick(itemView: View, view: View, t: T, position: Int) {
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Unchecked cast: the rows hold the view model's T items.
        onItemChildClick(itemView, view, item as T, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = getListAdapter()
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        // With refresh disabled, onRefresh cannot be reached by a swipe.
        refreshLayout?.isEnabled = isRefreshEnabled()
        refreshLayout?.setOnRefreshListener { viewModel.onRefresh() }
        viewModel.liveDataList.observe(viewLifecycleOwner) {
            // A new ArrayList each time, because ListAdapter ignores a submitList of the list
            // instance it already holds.
            getListAdapter().submitList(ArrayList<Any?>(it))
        }
    }

    override fun handlePageState(stateView: StateView, pageState: PageState) {
        when (pageState.loadType) {
            // More-loads keep the list on screen. For example, an ERROR in a MORE load shows
            // STATE_ERROR in the footer, not the error page.
            LoadType.MORE, LoadType.PRE -> getListAdapter().setLoadMoreState(
                when (pageState.pageStateType) {
                    PageStateType.LOADING -> LoadMoreState.STATE_LOADING
                    PageStateType.ERROR -> LoadMoreState.STATE_ERROR
                    PageStateType.EMPTY -> LoadMoreState.STATE_END
                    PageStateType.NORMAL -> LoadMoreState.STATE_FINISHED
                }
            )
            LoadType.REFRESH -> {
                // view is null once the view is destroyed, and then this step is skipped.
                view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.isRefreshing = false
                super.handlePageState(stateView, pageState)
            }
            LoadType.FETCH -> super.handlePageState(stateView, pageState)
        }
    }
}
