/*
 * This fragment shows stored identity cards in a data-bound list whose rows come from
 * IdentityCardViewModel. Each row's long-press variable is bound to CardLongClickListener. A
 * separate cardList of raw hgIdentityCard rows, read from LitePal, serves the copy button by
 * position. The page reports foreground or background state through PageStateProvider, switching
 * it in onResume and onPause. When AdOptionUtil allows "insert_screen", it creates one
 * interstitial manager and loads an ad.
 */
package com.ralveza.menjinka.module.mycard.identitycardlist

import com.welsalia.topon.module.common.PageStateProvider
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.common.util.AdOptionUtil
import app.base.BaseBindingListViewModel
import com.welsalia.base.arch.list.BindingListAdapter
import com.welsalia.base.arch.list.createListAdapter
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.BR
import com.android.mvvm.databinding.IdentityBaseFragmentListBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.IdentityCard
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import app.ad.interstitial.InterstitialAdManager
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.welsalia.base.arch.stateview.StateView
import com.welsalia.base.ktx.toast

class IdentityCardListFragment : BaseBindingListViewModel<IdentityBaseFragmentListBinding, IdentityCardViewModel, IdentityCard>(), PageStateProvider {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mViewModel by viewModel<IdentityCardViewModel>()

    /**
     * Starts as FOREGROUND, then follows the lifecycle through onResume and onPause.
     */
    private var pageState: PageState = PageState.FOREGROUND

    /**
     * The copy button indexes this list by adapter position, so it must keep the same order as the
     * view model's rows.
     */
    var cardList: List<hgIdentityCard>? = null

    private var insertScreenAd: InterstitialAdManager? = null

    /**
     * Set to true by CardLongClickListener when checked identity rows exist.
     */
    var hasCheckedItems = false

    // key: binding variable id the long-click listener is bound to
    private val listAdapter: BindingListAdapter = createListAdapter(
        this,
        R.layout.item_identity_card,
        mapOf(BR.onLongItemClickListener to CardLongClickListener(this))
    )

    override fun getPageState(): PageState {
        return pageState
    }

    /**
     * Uses the empty layout when the list has no cards.
     */
    override fun createStateConfig(): StateView.Builder {
        return super.createStateConfig().also {
            it.layoutEmptyId = R.layout.fragment_empty_layout
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: IdentityCard, position: Int) {
        when (view.id) {
            R.id.copyButton -> {//复制卡号
                // If cardList is null nothing is copied, but the toast below still shows, with
                // "null" as the number.
                cardList?.get(position)?.idCardCount?.let {
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", it))
                }
                this.requireContext().toast("身份证号:${cardList?.get(position)?.idCardCount}\n\t已复制至剪贴板!")
            }
        }
    }


    override fun getListAdapter(): BindingListAdapter {
        return listAdapter
    }

    override val viewModel: IdentityCardViewModel get() = mViewModel

    /**
     * Pull-to-refresh is off, so the list loads only through onFetchData.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Starts the view model's load before cardList is read, so the two lists come from
        // separate LitePal queries.
        mViewModel.onFetchData()
        binding.page = this

        topBar?.setTitle("")
        cardList = LitePal.findAll(hgIdentityCard::class.java)


        if (AdOptionUtil.adIsShow("insert_screen")) {
            // Creates the manager only once and reuses it on later calls.
            if (insertScreenAd == null) {
                insertScreenAd = InterstitialAdManager(
                    requireActivity(),
                    this
                )
            }
            // Width is 80% of the screen width, e.g. 1080 * 8 / 10 = 864. Multiplying first
            // keeps integer precision.
            insertScreenAd!!.loadAd(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                requireActivity().resources.displayMetrics.widthPixels * 8 / 10,
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND

    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND

    }
}
