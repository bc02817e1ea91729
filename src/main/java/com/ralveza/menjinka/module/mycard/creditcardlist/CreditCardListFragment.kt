/*
 * Shows stored credit cards in a list, and a copy button puts a card's number on the system
 * clipboard. The view model builds the CreditCard items that are displayed, while
 * onActivityCreated reads the hgCreditCard rows into creditCards so a click can look up the number
 * by adapter position. Long presses go to ItemEventHandler with TYPE. onPause and onResume switch
 * pageState between BACKGROUND and FOREGROUND, and an interstitial ad loads when insert_screen is
 * enabled.
 */
package com.ralveza.menjinka.module.mycard.creditcardlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.topon.module.common.PageStateProvider
import app.ad.interstitial.InterstitialAdManager
import com.welsalia.common.util.AdOptionUtil
import app.base.BaseBindingListViewModel
import com.welsalia.base.arch.list.BindingListAdapter
import com.welsalia.base.arch.list.createListAdapter
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.BR
import com.android.mvvm.databinding.CreditBaseFragmentListBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.CreditCard
import com.ralveza.menjinka.hgmodule.hgCreditCard
import com.ralveza.menjinka.module.mycard.bankcardlist.ItemEventHandler
import com.welsalia.base.ktx.toast
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.welsalia.base.arch.stateview.StateView

class CreditCardListFragment : BaseBindingListViewModel<CreditBaseFragmentListBinding, CreditCardListViewModel, CreditCard>(), PageStateProvider {
    override val viewModel by viewModel<CreditCardListViewModel>()


    private var pageState: PageState= PageState.FOREGROUND
    override fun getPageState() = pageState
    var creditCards: List<hgCreditCard>? = null
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Handed to ItemEventHandler with the long-press listener, and the bus card list passes 1
         * here.
         */
        const val TYPE = 2
    }


    var insertAd: InterstitialAdManager? = null
    var manageMode: Boolean = false
    override fun getListAdapter() = listAdapter
    /**
     * Each row uses item_credit_card, and the layout receives the long-press handler as
     * onLongItemClickListener.
     */
    private val listAdapter: BindingListAdapter =  createListAdapter(
        this,
        R.layout.item_credit_card,
        mapOf(BR.onLongItemClickListener to ItemEventHandler(this,TYPE))
    )

    override fun onItemChildClick(itemView: View, view: View, t: CreditCard, position: Int) {
        when (view.id) {
            R.id.copyButton -> {
                // Reads from the separately queried creditCards at the adapter position, so it
                // stays null if that list has not been loaded yet.
                val creditCardCount = creditCards?.get(position)?.creditCardCount
                if (creditCardCount != null) {
                    val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("code", creditCardCount)
                    clipboard.setPrimaryClip(clip)
                }
                // Runs whether or not a copy took place, and it reads the number from creditCards
                // a second time to build the message.
                this.requireContext().toast("信用卡号:${creditCards?.get(position)?.creditCardCount}\n\t已复制至剪贴板!")
            }

        }



    }

    override fun createStateConfig(): StateView.Builder {

        // Only the empty-state layout changes from the base configuration.
        with(super.createStateConfig())
        {
            layoutEmptyId = R.layout.fragment_empty_layout
            return this
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.onFetchData()
        binding.run {

            page = this@CreditCardListFragment
        }

        topBar?.setTitle("")


        // Holds the rows that onItemChildClick indexes, and it stays null until this line runs.
        creditCards= LitePal.findAll(hgCreditCard::class.java)

        if (AdOptionUtil.adIsShow("insert_screen")) {
            // 插屏广告
            if (insertAd == null) {
                // Created once and reused if this method runs again on the same fragment.
                insertAd = InterstitialAdManager(requireActivity(), this)
            }
            // Ad width is 80% of the screen width. For example, 1080 gives 864; multiplying first
            // keeps integer division from yielding 0.
            insertAd!!.loadAd("YOUR_PLACEMENT_ID", requireActivity().resources.displayMetrics.widthPixels * 8 / 10, null)
        }

    }

    override fun onPause() {
        super.onPause()
        // Reported by getPageState and set back to FOREGROUND in onResume.
        pageState=PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState=PageState.FOREGROUND
    }

    /**
     * Refresh is turned off here, and the shown code starts loading only from onActivityCreated.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }




}
