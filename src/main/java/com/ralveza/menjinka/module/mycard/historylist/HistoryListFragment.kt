/*
 * Lists the stored card history and, when a row's delete button is pressed, opens a bottom-aligned
 * confirmation dialog. Before showing it, the fragment checks the hgChecked table for rows marked
 * "historyCheckBox" and records the result in hasCheckedItems. The dialog's delete text hands the
 * code 6, this fragment, the clicked row and the dialog to CardDialogClickListener, while its
 * cancel text goes to FullCardListDialogClickListener with the dialog and 4. Loading the rows is
 * left to HistoryCardViewModel, started in onActivityCreated.
 */
package com.ralveza.menjinka.module.mycard.historylist

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseBindingListViewModel
import cardlist.CardDialogClickListener
import com.welsalia.base.arch.list.createListAdapter
import com.android.mvvm.databinding.HistoryBaseFragmentListBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.HistoryCard
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.hgmodule.hgChecked
import com.ralveza.menjinka.module.mycard.bankcardlist.FullCardListDialogClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.welsalia.base.arch.stateview.StateView

class HistoryListFragment : BaseBindingListViewModel<HistoryBaseFragmentListBinding, HistoryCardViewModel, HistoryCard>() {
    override val viewModel by viewModel<HistoryCardViewModel>()

    private val listAdapter = createListAdapter(
        this, R.layout.item_history
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var historyList: List<hgCardHistory>? = null
    /**
     * Only ever set to true in this class, so once a checked row has been seen it stays true for
     * the fragment's lifetime.
     */
    var hasCheckedItems = false

    override fun onItemChildClick(itemView: View, view: View, t: HistoryCard, position: Int) {
        when (view.id) {
            R.id.deleteButton -> {
                // Any hgChecked row whose checkedStatus equals "historyCheckBox" sets the flag; an
                // empty result leaves it unchanged.
                if (LitePal.select("checkedStatus").where("checkedStatus=?", "historyCheckBox").find(hgChecked::class.java).isNotEmpty()) {
                    hasCheckedItems = true
                }
                val dialog = context?.let { Dialog(it, R.style.style_dialog) }
                dialog?.show()
                dialog!!.window!!.run {
                    setGravity(Gravity.BOTTOM)
                    setContentView(R.layout.dialog_delete)
                    // Full width with content height; together with the zero decor padding below,
                    // the dialog spans the screen from edge to edge at the bottom.
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    decorView.setPadding(0, 0, 0, 0)
                    setWindowAnimations(R.style.AnimBottom)

                    val tvDelete: TextView = findViewById(R.id.tv_card_delete)
                    val tvCancel: TextView = findViewById(R.id.tv_card_cancel)
                    tvDelete.setOnClickListener(CardDialogClickListener(6, this@HistoryListFragment, t, dialog))
                    tvCancel.setOnClickListener(FullCardListDialogClickListener(dialog, 4))
                }
            }
        }
    }

    override fun createStateConfig(): StateView.Builder {
        return super.createStateConfig().apply {
            layoutEmptyId = R.layout.fragment_empty_layout
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        // Starts the base class fetch, which calls loadList in the view model; refresh is disabled
        // below, so this is the only load.
        viewModel.onFetchData()
        binding.setPage(this)
        topBar?.setTitle("")
    }

    override fun isRefreshEnabled() = false

    override fun getListAdapter() = listAdapter
}
