package com.welsalia.topon

import android.content.Context
import app.ads.TopOnAdConfig
import com.anythink.core.api.ATSDK

object TopOnLib {

    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        REWARD,
        NATIVE
    }

    /**
     * Starts the ad SDK; the callback then hears the ads of every page.
     */
    fun init(context: Context, appId: String, appKey: String, callback: TopOnGlobalCallBack?) {
        TopOnAdConfig.appKey = appKey
        TopOnAdConfig.callback = callback
        ATSDK.init(context, appId, appKey)
    }

    /**
     * Called by the helpers each time they show an ad.
     */
    fun adShow(adType: AdType) {
        TopOnAdConfig.callback?.b(TopOnGlobalCallBack.AdType.valueOf(adType.name), null)
    }
}
