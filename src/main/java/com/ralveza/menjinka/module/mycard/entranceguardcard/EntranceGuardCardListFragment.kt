/*
 * Shows the stored door cards as a list whose rows come from EntranceGuardCardViewModel, while the
 * fragment separately reads the same LitePal table into doorCards so that a row button can look up
 * its door name by position. Pressing a row's button opens UseCardFragment and then sets that
 * class's cardName. On creation it starts the view model fetch, binds itself to the layout and,
 * when the "insert_screen" ad option is on, loads an interstitial ad through a manager that also
 * receives this fragment. pageState tracks onPause and onResume and is reported through
 * PageStateProvider.
 */
package com.ralveza.menjinka.module.mycard.entranceguardcard

import android.os.Bundle
import android.view.View
import app.ad.interstitial.InterstitialAdManager
import app.base.BaseBindingListViewModel
import com.welsalia.base.arch.list.createListAdapter
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.BR
import com.android.mvvm.databinding.EntranceGuardBaseFragmentListBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.EntranceGuardCard
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import com.ralveza.menjinka.module.mycard.bankcardlist.ItemEventHandler
import com.ralveza.menjinka.module.mycard.usecard.UseCardFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.base.arch.stateview.StateView

class EntranceGuardCardListFragment : BaseBindingListViewModel<EntranceGuardBaseFragmentListBinding, EntranceGuardCardViewModel, EntranceGuardCard>(), PageStateProvider{
    override val viewModel by viewModel<EntranceGuardCardViewModel>()

    /**
     * Long presses on a row go to an ItemEventHandler built with this fragment and the value 3,
     * bound to the row layout's onLongItemClickListener variable.
     */
    private val listAdapter = createListAdapter(
        this, R.layout.item_entrance_guard_card,
        mapOf(BR.onLongItemClickListener to ItemEventHandler(this, 3))
    )
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled in onActivityCreated, so it is null before that and a click then yields the text
     * "null" as the door name.
     */
    var doorCards: List<hgEntranceGuardCard>? = null

    private var interstitialAd: InterstitialAdManager? = null
    var manageMode = false
    private var pageState: PageState = PageState.FOREGROUND

    override fun onItemChildClick(itemView: View, view: View, t: EntranceGuardCard, position: Int) {
        when (view.id) {
            R.id.Button -> {
                // The adapter position indexes this fragment's own copy of the table, so it
                // matches the clicked row only while this list and the view model's list, both
                // read with findAll on the same table, keep the same order and length.
                val doorName:String = doorCards?.get(position)?.doorName.toString()
                IntentStarter.create(this).startFragment(UseCardFragment::class.java)
                // cardName is a class-level property on UseCardFragment, assigned here after the
                // start call has been made.
                UseCardFragment.cardName=doorName
            }
        }
    }

    override fun createStateConfig(): StateView.Builder {
        return super.createStateConfig().apply {
            // Swaps in the shared empty layout when the loaded list has no cards.
            layoutEmptyId = R.layout.fragment_empty_layout
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        // Triggers the base class fetch, which in turn calls loadList in the view model.
        viewModel.onFetchData()
        binding.setPage(this)
        topBar?.setTitle("")
        doorCards = LitePal.findAll(hgEntranceGuardCard::class.java)
        if(AdOptionUtil.adIsShow("insert_screen")) {
            if (interstitialAd == null) {
                // The null check keeps one manager for this fragment even if onActivityCreated
                // runs again.
                interstitialAd = InterstitialAdManager(requireActivity(), this)
            }
            // interstitial ad sized to 80% of the screen width
            interstitialAd!!.loadAd("your_interstitial_placement_id", requireActivity().resources.displayMetrics.widthPixels * 8 / 10, null)
        }
    }
    /**
     * Pull-to-refresh is off, so the list is only loaded by the fetch in onActivityCreated.
     */
    override fun isRefreshEnabled() = false

    override fun getListAdapter() = listAdapter

    override fun getPageState() = pageState

    override fun onPause() {
        super.onPause()
        // Marks the page as not visible for anyone reading getPageState, such as the ad manager
        // given this fragment.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
