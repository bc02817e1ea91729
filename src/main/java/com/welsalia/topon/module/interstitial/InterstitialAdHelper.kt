/*
 * Shows TopOn interstitial ads through the SDK's auto-load mode. Each placement is registered
 * once, and an ad is shown either at once from what is already loaded or later, when the SDK
 * reports that it has loaded. The first autoShow call starts auto-loading with one shared load
 * listener, and later placements join that same session. mNeedShow and mNeedShowPlacementId carry
 * a pending show request from autoShow to the load callback, and only the most recently requested
 * placement can be pending.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity

import com.welsalia.topon.TopOnLib
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

import timber.log.Timber

class InterstitialAdHelper(
    private val mActivity: Activity,
    private val mPageStateProvider: PageStateProvider,
    listener: SimpleATInterstitialAutoEventListener?
) {

    private var mATInterstitialAutoEventListener: SimpleATInterstitialAutoEventListener? = listener
    private val mAutoLoadInterstitialAdPlacementIdSet = mutableSetOf<String>()
    private var mNeedShow = false
    private var mNeedShowPlacementId: String? = null

    /**
     * 初始化加载广告
     * */
    fun autoShow(
        placementId: String,
        width: Int? = null,
        autoLoadListener: ATInterstitialAutoLoadListener? = null
    ) {
        // The width is stored for the placement as key_width before loading. A null width leaves
        // any earlier value in place.
        width?.let { ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to it)) }
        // Only the first call initializes auto-load, so the listener built here serves every
        // placement added later, along with the first call's autoLoadListener.
        if (mAutoLoadInterstitialAdPlacementIdSet.isEmpty()) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(loadedPlacementId: String?) {
                        Timber.d("onInterstitialAutoLoaded, p0: $loadedPlacementId")
                        // Shows only if the last autoShow found no ready ad for this placement and
                        // the page is in the foreground; otherwise the loaded ad waits in cache.
                        if (mNeedShow && loadedPlacementId == mNeedShowPlacementId) {
                            if (mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                                ATInterstitialAutoAd.show(
                                    mActivity,
                                    loadedPlacementId,
                                    mATInterstitialAutoEventListener
                                )
                                TopOnLib.adShow(TopOnLib.AdType.INTERSTITIAL)
                            }
                            // Cleared once it loaded so one request shows at most one ad.
                            mNeedShow = false
                        }
                        autoLoadListener?.onInterstitialAutoLoaded(loadedPlacementId)
                    }

                    override fun onInterstitialAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                        Timber.d("onInterstitialAutoLoadFail, p0: $failedPlacementId, p1: ${adError?.fullErrorInfo}")
                        autoLoadListener?.onInterstitialAutoLoadFail(failedPlacementId, adError)
                    }
                })
        }
        // On the first call the placement was just added above, so this branch only registers new
        // placements on later calls.
        if (!mAutoLoadInterstitialAdPlacementIdSet.contains(placementId)) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // If the ad is ready, mNeedShow becomes false and the ad shows now. If it is not ready,
        // the flag stays true until onInterstitialAutoLoaded reports this placement.
        mNeedShow = !ATInterstitialAutoAd.isAdReady(placementId)
        mNeedShowPlacementId = placementId
        if (!mNeedShow) {
            // The load is reported with the literal "cache" in place of a placement id, because no
            // load event occurred for this show.
            autoLoadListener?.onInterstitialAutoLoaded("cache")
            ATInterstitialAutoAd.show(mActivity, placementId, mATInterstitialAutoEventListener)
            TopOnLib.adShow(TopOnLib.AdType.INTERSTITIAL)
        }
    }

}
