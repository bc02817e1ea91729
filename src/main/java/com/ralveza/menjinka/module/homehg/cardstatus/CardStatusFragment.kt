/*
 * Shows the saved card's name, id and size with the current local time, and attaches click
 * listeners to the card type tabs and the save control. After binding setup, onActivityCreated
 * fills the labels from CardInfoHolder only when its size is nonzero, then gives one IntRef to all
 * three listeners. Lifecycle callbacks record foreground or background state for PageStateProvider
 * and remove reward placements when the fragment is destroyed.
 */
package com.ralveza.menjinka.module.homehg.cardstatus

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.base.BaseBindingViewModel
import app.ui.dialog.ProgressDialogFragment
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.databinding.FragmentCardStatusBinding
import cardlist.CardActionClickListener
import cardlist.CardDialogClickListener
import com.ralveza.menjinka.R
import com.welsalia.base.util.IntentStarter
import kotlin.jvm.internal.Ref
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel
import reward.RewardVideoManager

class CardStatusFragment : BaseBindingViewModel<FragmentCardStatusBinding, CardStatusViewModel>(), PageStateProvider {

    companion object {
        @JvmField
        val EMPTY_CARD_SIZE = 0

        @JvmStatic
        fun goActivity(any: Any) {
            IntentStarter.create(any).startFragment(CardStatusFragment::class.java)
        }
    }

    var rewardManager: RewardVideoManager? = null


    var rewardEarned = false
    // /////////////////////////////////////////////////////////////////////////
    // viewModel
    // /////////////////////////////////////////////////////////////////////////

    override val viewModel: CardStatusViewModel by viewModel()

    val dialog = ProgressDialogFragment().apply {
        arguments = Bundle().apply {
            putString("msg", "加载中...")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binds = binding
        binds.viewModel = viewModel
        // Making this fragment the lifecycle owner lets LiveData used in the layout's binding
        // expressions update the views.
        binds.lifecycleOwner = this
        binds.page = this

        topBar?.setTitle("")

        // A size equal to EMPTY_CARD_SIZE (0) leaves every label, including the time, with its
        // layout text.
        if (com.welsalia.base.arch.list.CardInfoHolder.size!=EMPTY_CARD_SIZE){
            binds.cardName.text = com.welsalia.base.arch.list.CardInfoHolder.name.toString()
            binds.hgcardId.text = com.welsalia.base.arch.list.CardInfoHolder.id.toString()
            binds.cardSize.text = com.welsalia.base.arch.list.CardInfoHolder.size.toString()
            // 获取当前日期和时间
            val currentDate = Date()

            // 使用Date的方法获取年、月、日、小时、分钟和秒
            val year: Int = currentDate.year + 1900
            val month: Int = currentDate.month + 1 // 月份是从0开始的，因此需要+1
            val day: Int = currentDate.date
            val hour: Int = currentDate.hours
            val minute: Int = currentDate.minutes
            val second: Int = currentDate.seconds

            // 格式化为"年-月-日 时:分:秒"的形式
            val formattedDateTime = "$year-$month-$day ${hour}:${minute}:${second}"
            // The Date getters read the default time zone and no field is zero-padded, so 9:05:03
            // shows as 9:5:3, and months and days below 10 show one digit.
            binds.time.text = formattedDateTime
        }

        // 保存卡片: the type tabs (1 bus, 2 entrance guard), the name and the save control
        val selectedType = Ref.IntRef()
        val busTab = binds.root.findViewById<TextView>(R.id.tv_bus_card)
        val doorTab = binds.root.findViewById<TextView>(R.id.tv_door_card)
        val nameInput = binds.root.findViewById<EditText>(R.id.et_card_name)
        // All three listeners get the same selectedType instance, so any change one makes to its
        // element, which starts at 0, is seen by the others.
        busTab.setOnClickListener(CardActionClickListener(1, selectedType, busTab, doorTab))
        doorTab.setOnClickListener(CardDialogClickListener(1, selectedType, doorTab, busTab))
        binds.root.findViewById<View>(R.id.tv_save_card).setOnClickListener(ActionClickListener(this, selectedType, nameInput, 0))


    }


    /**
     * Starts as FOREGROUND, and onResume and onPause switch it, so getPageState reports BACKGROUND
     * only between a pause and the next resume.
     */
    private var pageState: PageState = PageState.FOREGROUND
    override fun getPageState() = pageState

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onDestroy() {
        super.onDestroy()
        // If no manager has been assigned, the safe call skips this cleanup.
        rewardManager?.removeAllPlacements()
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

}
