/*
 * Shows stored bus cards in a one-column list, and tapping a card's button opens UseCardFragment
 * for that card's name. The view model builds the BusCard items that are displayed, while
 * onActivityCreated reads the hgBusCard rows into busCards on its own, so a click can look up the
 * name by adapter position. Long presses go to ItemEventHandler along with TYPE. onPause and
 * onResume keep pageState current for getPageState, and an interstitial ad loads when the
 * insert_screen option allows it.
 */
package com.ralveza.menjinka.module.mycard.buscardlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.topon.module.common.PageStateProvider
import app.ad.interstitial.InterstitialAdManager
import com.welsalia.common.util.AdOptionUtil
import app.base.BaseBindingListViewModel
import com.welsalia.base.arch.list.BindingListAdapter
import com.welsalia.base.arch.list.createListAdapter
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.BR
import com.android.mvvm.databinding.BusBaseFragmentListBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.BusCard
import com.ralveza.menjinka.hgmodule.hgBusCard
import com.ralveza.menjinka.module.mycard.bankcardlist.ItemEventHandler
import com.ralveza.menjinka.module.mycard.usecard.UseCardFragment
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.welsalia.base.arch.stateview.StateView

class BusCardListFragment : BaseBindingListViewModel<BusBaseFragmentListBinding, BusCardListViewModel, BusCard>(), PageStateProvider {
    override val viewModel by viewModel<BusCardListViewModel>()


    private var pageState: PageState= PageState.FOREGROUND
    override fun getPageState() = pageState
    var busCards: List<hgBusCard>? = null
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Passed to ItemEventHandler for long presses, and the credit card list passes 2 in its
         * place.
         */
        const val TYPE = 1
    }





    var insertAd: InterstitialAdManager? = null
    var manageMode: Boolean = false
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // 设置1列
        return GridLayoutManager(context, 1)
    }

    override fun getListAdapter() = listAdapter
    /**
     * Built when the fragment is constructed, it uses item_bus_card for each row and hands the
     * long-press handler to that layout as onLongItemClickListener.
     */
    private val listAdapter: BindingListAdapter =  createListAdapter(
        this,
        R.layout.item_bus_card,
        mapOf(BR.onLongItemClickListener to ItemEventHandler(this,TYPE))
    )

    override fun onItemChildClick(itemView: View, view: View, t: BusCard, position: Int) {
        when (view.id) {
            R.id.Button -> {
                // Indexes the separately queried busCards by adapter position. This assumes both
                // LitePal queries return rows in the same order.
               // A null name becomes the text "null" here, because Kotlin's toString on a null
               // value gives that.
               var busNameText= busCards?.get(position)?.busName.toString()
                // The start is requested first, and the card name then goes into a field on the
                // UseCardFragment class instead of into an argument.
                IntentStarter.create(this).startFragment(UseCardFragment::class.java)
                UseCardFragment.cardName  =  busNameText

            }

        }



    }
    override fun createStateConfig(): StateView.Builder {

        // Keeps the base state configuration and changes only its empty-state layout to
        // fragment_empty_layout.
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

            page = this@BusCardListFragment
        }

        topBar?.setTitle("")


        // Queried here on the calling thread, apart from the view model's load, and
        // onItemChildClick reads from this list by position.
        busCards= LitePal.findAll(hgBusCard::class.java)
        if (AdOptionUtil.adIsShow("insert_screen")) {
            // 插屏广告
            if (insertAd == null) {
                insertAd = InterstitialAdManager(requireActivity(), this)
            }
            // Requests an ad eight tenths of the screen width wide, so 720 pixels gives 576. The
            // manager is created only when none exists yet.
            insertAd!!.loadAd("YOUR_PLACEMENT_ID", requireActivity().resources.displayMetrics.widthPixels * 8 / 10, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Goes back to FOREGROUND in onResume, so getPageState reflects whether the fragment is
        // between those two callbacks.
        pageState=PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState=PageState.FOREGROUND
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }




}
