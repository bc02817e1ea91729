/*
 * Shows a rewarded video for a placement, either at once when the auto-loader already holds one,
 * or later when the auto-loader reports a load for the placement most recently requested. The
 * first autoShow call, or the first after release, starts the auto-loader with an internal
 * listener. Later calls only register placements the helper has not added yet. mNeedShow and
 * mNeedShowPlacementId carry a pending request from autoShow to that listener, and each autoShow
 * call overwrites both, so only the newest request can show. release unregisters every placement
 * in the set and empties it.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.topon.TopOnLib
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import timber.log.Timber

class RewardAdHelper(
    private val mActivity: Activity,
    private val mPageStateProvider: PageStateProvider,
    private val mATRewardVideoAutoEventListener: SimpleATRewardVideoAutoEventListener?,
) {

    /**
     * Placement ids this helper has registered with the auto-loader; while it is empty, init has
     * not run since construction or the last release.
     */
    private val mAutoLoadRewardAdPlacementIdSet = mutableSetOf<String>()

    /**
     * True while the latest autoShow request is waiting for its placement to load.
     */
    private var mNeedShow = false

    private var mNeedShowPlacementId: String? = null

    fun autoShow(
        placementId: String,
        autoLoadListener: ATRewardVideoAutoLoadListener?
    ) {
        // init runs only on an empty set. After it runs, the id is already in the set, so the
        // addPlacementId branch below skips it.
        if (mAutoLoadRewardAdPlacementIdSet.isEmpty()) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(loadedPlacementId: String?) {
                        Timber.d("onRewardVideoAutoLoaded, p0: $loadedPlacementId")
                        // Shows only when the last autoShow call found no ready ad for this
                        // placement and the page is in the foreground, so a background load never
                        // pops an ad.
                        if (mNeedShow && loadedPlacementId == mNeedShowPlacementId) {
                            if (mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                                ATRewardVideoAutoAd.show(
                                    mActivity,
                                    loadedPlacementId,
                                    mATRewardVideoAutoEventListener
                                )
                                TopOnLib.adShow(TopOnLib.AdType.REWARD)
                            }
                            // Cleared once it loaded so a later background refill does not show an
                            // ad unasked.
                            mNeedShow = false
                        }
                        // The caller's listener hears every load, including refills that do not
                        // show anything.
                        autoLoadListener?.onRewardVideoAutoLoaded(loadedPlacementId)
                    }

                    override fun onRewardVideoAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                        Timber.d("onRewardVideoAutoLoadFail, p0: $failedPlacementId, p1: ${adError?.fullErrorInfo}")
                        autoLoadListener?.onRewardVideoAutoLoadFail(failedPlacementId, adError)
                    }
                })
        }
        // Keeps registration unique: a repeated placement id is neither added to the set nor
        // passed to addPlacementId again.
        if (mAutoLoadRewardAdPlacementIdSet.contains(placementId).not()) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // If placement "A" has no ready ad, mNeedShow becomes true and the load callback shows it
        // later. If it is ready, mNeedShow becomes false, the ad shows here, and a later load of
        // "A" will not show a second one.
        mNeedShow = ATRewardVideoAutoAd.isAdReady(placementId).not()
        mNeedShowPlacementId = placementId
        if (mNeedShow.not()) {
            // The caller receives the literal "cache" instead of the placement id when the ad
            // comes from a ready cache.
            autoLoadListener?.onRewardVideoAutoLoaded("cache")
            ATRewardVideoAutoAd.show(mActivity, placementId, mATRewardVideoAutoEventListener)
            TopOnLib.adShow(TopOnLib.AdType.REWARD)
        }
    }

    fun release() {
        mAutoLoadRewardAdPlacementIdSet.forEach {
            ATRewardVideoAutoAd.removePlacementId(it)
        }
        mAutoLoadRewardAdPlacementIdSet.clear()
    }
}
