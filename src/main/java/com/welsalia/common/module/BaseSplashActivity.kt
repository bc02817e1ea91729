package com.welsalia.common.module

import android.os.Bundle
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.common.CommonApplication
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.module.policy.PrivacyPolicyDialog
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import splashad.SplashActivity

/**
 * The app's splash: the privacy consent on the first launch, then the ad options, the splash ad
 * (when its switch is on) and the next page.
 */
abstract class BaseSplashActivity : SplashActivity() {

    /**
     * An ad placement loaded ahead when one of its operations is switched on.
     */
    class AdOption(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val operations: Array<String>)

    /** Started again while the app was running (the home page is already there). */
    val isHotStart: Boolean
        get() = intent.getBooleanExtra(EXTRA_HOT_START, false)

    abstract fun initView()

    abstract fun goNextPage()

    abstract fun getAdOptions(): List<AdOption>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun showSplashAd() {
        // Consent comes before any backend call or ad load.
        if (AhzySpHelper.isAgreement(this)) {
            loadAdOptionAndShow()
        } else {
            // The dialog cannot be cancelled. Agree stores the consent and goes on; disagree
            // finishes the page.
            PrivacyPolicyDialog.show(this, onAgree = {
                AhzySpHelper.setAgreement(this)
                loadAdOptionAndShow()
            }, onDisagree = {
                finish()
            })
        }
    }

    private fun loadAdOptionAndShow() {
        (application as CommonApplication).loadAdOption {
            // A placement is preloaded when any one of its operations is on. For example, with
            // operations [a, b] and only b on, it still loads.
            getAdOptions().filter { option -> option.operations.any { AdOptionUtil.adIsShow(it) } }.forEach {
                // Only interstitial and reward placements are preloaded; other types are skipped.
                when (it.adType) {
                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> ATInterstitialAutoAd.init(this, arrayOf(it.placementId), null)
                    TopOnGlobalCallBack.AdType.REWARD -> ATRewardVideoAutoAd.init(this, arrayOf(it.placementId), null)
                    else -> {}
                }
            }
            // Shows the splash ad when its switch is on; onSplashFinished then goes to the next
            // page. Otherwise it goes on at once.
            if (AdOptionUtil.adIsShow("splash")) {
                super.showSplashAd()
            } else {
                goNextPage()
            }
        }
    }

    override fun prepareSplash() {
    }

    override fun onSplashFinished() {
        goNextPage()
    }

    override fun getSkipInfo(): ATSplashSkipInfo? = null

    companion object {
        /**
         * The extra read by isHotStart. When it is absent, the start is cold.
         */
        const val EXTRA_HOT_START = "isHotStart"
    }
}
