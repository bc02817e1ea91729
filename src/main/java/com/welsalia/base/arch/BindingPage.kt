package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.stateview.StateView

/**
 * Fragment page with a view model: its page state shows as the loading, empty and error layouts,
 * and retry calls the view model's onClickRefresh.
 */
abstract class BindingPage<VB : ViewBinding, VM : ArchViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    /**
     * The page-state layouts; pages may change them (for example layoutEmptyId).
     */
    open fun createStateConfig(): StateView.Builder =
        StateView.Builder(component = this, onRetryClickListener = { viewModel.onClickRefresh() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built on each view creation, so a recreated view gets a fresh state view.
        val stateView = createStateConfig().build()
        // viewLifecycleOwner drops the observer with the view, so a recreated view never gets a
        // second one.
        viewModel.mPageState.observe(viewLifecycleOwner) { handlePageState(stateView, it) }
    }

    open fun handlePageState(stateView: StateView, pageState: PageState) {
        stateView.handlePageState(pageState)
    }
}

typealias BaseVMFragment<VB, VM> = BindingPage<VB, VM>

typealias BaseVmFragment<VB, VM> = BindingPage<VB, VM>
