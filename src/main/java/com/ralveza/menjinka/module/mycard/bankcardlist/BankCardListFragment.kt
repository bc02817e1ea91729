/*
 * Lists bank cards one per row, copies a card number to the clipboard on a copy-button tap, and
 * shows an interstitial ad when the insert_screen switch allows it. Long presses on items go to
 * ItemEventHandler with TYPE, which may set manageMode and opens the delete dialog. Numbers for
 * copying come from bankCards, loaded from the LitePal hgBankCard table, while the adapter's items
 * are BankCard objects; the two are matched only by position.
 */
package com.ralveza.menjinka.module.mycard.bankcardlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.topon.module.common.PageStateProvider
import app.ad.interstitial.InterstitialAdManager
import com.welsalia.common.util.AdOptionUtil
import app.base.BaseBindingListViewModel
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.ktx.toast
import com.welsalia.base.arch.list.createListAdapter
import com.android.mvvm.BR
import com.android.mvvm.databinding.BankBaseFragmentListBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.BankCard
import com.ralveza.menjinka.hgmodule.hgBankCard
import com.welsalia.topon.module.common.PageState
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class BankCardListFragment : BaseBindingListViewModel<BankBaseFragmentListBinding, BankCardListViewModel, BankCard>(),
    PageStateProvider {
    /**
     * Starts false. ItemEventHandler sets it to true when hgChecked has rows whose checkedStatus
     * is bankCheckBox.
     */
    var manageMode = false

    companion object {
        /**
         * Passed to ItemEventHandler so that its when picks the bank card branch.
         */
        const val TYPE = 0
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: BankCardListViewModel by viewModel()

    /**
     * Binds ItemEventHandler into each item through the onLongItemClickListener binding variable.
     * It is built once per fragment instance.
     */
    private val listAdapter = createListAdapter(
        this,
        R.layout.item_bank_card,
        mapOf(
            BR.onLongItemClickListener to ItemEventHandler(this, TYPE)
        )
    )

    override fun getListAdapter() = listAdapter

    //点击事件
    override fun onItemChildClick(
        itemView: View,
        view: View,
        t: BankCard,
        position: Int
    ) {
        when (view.id) {
            R.id.copyButton -> {
                // The number is read from bankCards at position, not from t, so both lists must be
                // in the same order. Nothing is copied if the entry or its number is null.
                bankCards?.get(position)?.bankCardCount?.let { cardCount ->
                    val clipboardManager =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("code", cardCount)
                    clipboardManager.setPrimaryClip(clipData)
                }
                // Shown on every copy-button tap. The number is read again from bankCards at the
                // same position.
                this.requireContext().toast("银行卡号:${bankCards?.get(position)?.bankCardCount}\n\t已复制至剪贴板!")
            }
        }
    }

    /**
     * Keeps the base state settings and only swaps in fragment_empty_layout for the empty state.
     */
    override fun createStateConfig(): StateView.Builder {
            val stateConfig = super.createStateConfig()
            stateConfig.layoutEmptyId = R.layout.fragment_empty_layout
            return stateConfig
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this

        // Starts the list load in the view model; bankCards below is loaded separately, straight
        // from LitePal.
        viewModel.onFetchData()

        binding.page = this
        topBar?.setTitle("银行卡信息")

        // Reloaded in full on each onActivityCreated, replacing any earlier list.
        bankCards = LitePal.findAll(hgBankCard::class.java)

        // 加载插屏广告
        if (AdOptionUtil.adIsShow("insert_screen")) {
            // The manager is created once and reused, and the fragment itself is passed in
            // alongside the activity.
            if (insertAdHelper == null) {
                insertAdHelper = InterstitialAdManager(requireActivity(), this)
            }
            // The ad width is 80% of the screen width, so a 1080 px width gives 864.
            insertAdHelper!!.loadAd(
                "YOUR_PLACEMENT_ID",
                requireActivity().resources.displayMetrics.widthPixels * 8 / 10,
                null
            )
        }
    }

    var bankCards : List<hgBankCard>? = null

    var insertAdHelper: InterstitialAdManager? = null

    /**
     * A span count of 1 gives one card per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 1)

    /**
     * Starts as FOREGROUND and follows onPause and onResume for getPageState.
     */
    private var pageState: PageState = PageState.FOREGROUND
    override fun getPageState() = pageState

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
