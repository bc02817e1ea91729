package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Hears every ad event of the app, whatever page asked for the ad (set in TopOnAdConfig.callback).
 */
interface TopOnGlobalCallBack {

    /**
     * Names must match TopOnLib.AdType one for one. TopOnLib converts by name, so renaming a
     * constant in only one enum breaks valueOf. adInfo may be null in every event.
     */
    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        REWARD,
        NATIVE
    }

    /** An ad was loaded. */
    fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?)

    /** An ad was shown. */
    fun onAdShow(adType: AdType, adInfo: ATAdInfo?)

    /** An ad was clicked. */
    fun onAdClick(adType: AdType, adInfo: ATAdInfo?)

    /** An ad's video ended; isComplete is false when it stopped early. */
    fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, isComplete: Boolean)

    /** An ad's video started. */
    fun onAdVideoStart(adType: AdType, adInfo: ATAdInfo?)

    /** An ad failed to load. */
    fun onAdLoadFail(adType: AdType, adError: AdError?)
}
