/*
 * Home page fragment that binds its view model, may preload an interstitial ad, and offers an
 * unlock dialog for the read-card page. Tapping unlock either opens that page directly or, when
 * reward ads are enabled in a release build, shows a loading dialog and builds a
 * RewardVideoManager. That manager's two nested listener classes share the fragment's
 * loadingDialog and rewardEarned fields, and the page opens only when onReward fires before the ad
 * closes. pageState follows onResume and onPause and is reported through getPageState, while
 * onPause and onDestroy remove the reward placements.
 */
package com.ralveza.menjinka.module.homehg

import android.app.Dialog
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ad.interstitial.InterstitialAdManager
import app.base.BaseBindingViewModel
import app.ui.dialog.ProgressDialogFragment
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.databinding.FragmentHomeHgBinding
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.ralveza.menjinka.BuildConfig
import com.ralveza.menjinka.MyApplication
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment
import reward.RewardAdCallback
import reward.RewardVideoManager
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.common.util.AdOptionUtil
import org.koin.android.viewmodel.ext.android.viewModel

class HomeHgFragment : BaseBindingViewModel<FragmentHomeHgBinding, HomeHgViewModel>(), PageStateProvider {
    /**
     * Starts as FOREGROUND; onPause and onResume switch it, and getPageState hands it to
     * PageStateProvider callers.
     */
    private var pageState: PageState = PageState.FOREGROUND

    private var interstitialAd: InterstitialAdManager? = null
    private var rewardVideoAd: RewardVideoManager? = null
    /**
     * Set by onReward, then read and cleared in onRewardedVideoAdClosed, so each ad play must earn
     * its own reward.
     */
    private var rewardEarned = false
    /**
     * Shared with the nested listener classes, which dismiss it when the video loads, starts or
     * closes.
     */
    private var loadingDialog: ProgressDialogFragment? = null
    var nfcAdapter: NfcAdapter? = null

    override val viewModel: HomeHgViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // 插屏广告
        if (AdOptionUtil.adIsShow("insert_screen")) {
            // Reuses the existing manager when onActivityCreated runs again instead of building
            // another.
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdManager(requireActivity(), this)
            }
            // The ad width is 80% of the screen width, as the decor view is not laid out yet. For
            // example, a 1080 px wide screen gives 864.
            interstitialAd!!.loadAd(
                "your_interstitial_placement_id",
                requireActivity().resources.displayMetrics.widthPixels * 8 / 10,
                null
            )
        }
    }

    override fun getPageState(): PageState {
        return pageState
    }

    override fun onDestroy() {
        super.onDestroy()
        if (rewardVideoAd != null) {
            rewardVideoAd!!.removeAllPlacements()
        }
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
        // Non-null only after an unlock tap has taken the ad path.
        if (rewardVideoAd != null) {
            rewardVideoAd!!.removeAllPlacements()
        }
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    //解锁提示
    fun showUnlockDialog() {
        val dialog = Dialog(requireActivity(), R.style.style_dialog)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setContentView(R.layout.dialog_unclock_read_card)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvUnClock = window.findViewById<TextView>(R.id.tv_unclock)
        val img_cancel =
            window.findViewById<ImageView>(R.id.img_cancel)
        // DialogCancelListener cancels the dialog for every type value, so CANCEL_ID only labels
        // the caller.
        img_cancel.setOnClickListener(DialogCancelListener(dialog, CANCEL_ID))

        tvUnClock.setOnClickListener {
            // 展示广告
            if (AdOptionUtil.adIsShow("reward_screen") && !BuildConfig.DEBUG) {
                dialog.cancel()
                // Assigned before the manager is built so the listeners find it non-null, and
                // shown until the video loads or starts.
                loadingDialog = ProgressDialogFragment.Companion.show(
                    requireActivity().supportFragmentManager,
                    false
                )
                // Kept in rewardVideoAd so onPause and onDestroy can remove its placements.
                rewardVideoAd = RewardVideoManager.Builder(requireActivity())
                    .setPlacementId(REWARD_PLACEMENT_ID)
                    .setRewardAdCallback(RewardAdListener(this))
                    .setAutoLoadListener(AutoLoadListener(this))
                    .build()
            } else {
                // 直接进入功能页面
                dialog.cancel()
                // The read-card page opens directly only while readCardUnlocked is false. Once it
                // is set, this path does nothing.
                if (!MyApplication.readCardUnlocked) {
                    ReadCardFragment.ReadCardLauncher.start(this@HomeHgFragment)
                }
            }
        }
        dialog.show()
    }

    class RewardAdListener(private val homeFragment: HomeHgFragment) :
        RewardAdCallback() {
        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            // loadingDialog was assigned in showUnlockDialog before this manager existed; the
            // visibility check skips a dialog that onRewardVideoAutoLoaded already dismissed.
            if (homeFragment.loadingDialog!!.isVisible) {
                homeFragment.loadingDialog!!.dismissAllowingStateLoss()
            }
        }

        override fun onReward(info: ATAdInfo?) {
            homeFragment.rewardEarned = true
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            homeFragment.loadingDialog?.dismissAllowingStateLoss()
            // The page opens only if onReward fired before the close. Closing early leaves
            // readCardUnlocked unchanged.
            if (homeFragment.rewardEarned) {
                // Unlike the direct path, this launch does not check readCardUnlocked; it opens
                // the page and then marks it unlocked.
                ReadCardFragment.ReadCardLauncher.start(homeFragment)
                MyApplication.readCardUnlocked = true
            }
            // Cleared on every close so a later ad that is closed early cannot reuse an earlier
            // reward.
            homeFragment.rewardEarned = false
        }
    }

    class AutoLoadListener(private val homeFragment: HomeHgFragment) :
        ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoaded(placementId: String) {
            homeFragment.loadingDialog?.dismissAllowingStateLoss()
            Toast.makeText(homeFragment.activity, "视频加载成功", Toast.LENGTH_SHORT)
                .show()
        }

        /**
         * On failure the loading dialog stays on screen, and only a toast tells the user.
         */
        override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
            Toast.makeText(homeFragment.activity, "加载有点慢，请稍后...", Toast.LENGTH_SHORT)
                .show()
            adError.toString()
        }
    }

    companion object {
        private const val CANCEL_ID = 0
        private const val REWARD_PLACEMENT_ID = "your_reward_placement_id"
    }
}
