package com.welsalia.topon

import app.ads.TopOnAdConfig

object TopOnLib {

    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        REWARD,
        NATIVE
    }

    /**
     * Called by the helpers each time they show an ad.
     */
    fun adShow(adType: AdType) {
        // valueOf throws IllegalArgumentException if the names differ; adInfo is always null here.
        TopOnAdConfig.callback?.onAdShow(TopOnGlobalCallBack.AdType.valueOf(adType.name), null)
    }
}
