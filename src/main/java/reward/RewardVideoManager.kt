package reward

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ads.TopOnAdConfig
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import timber.log.Timber

/**
 * Shows a rewarded video for a placement, either at once from cache or as soon as auto-load
 * delivers one, and only while the page is in the foreground.
 */
class RewardVideoManager(
    mActivity: FragmentActivity,
    mPageStateProvider: PageStateProvider,
    val listener: RewardAdCallback?,
) {

    val placementIds = linkedSetOf<String>()

    val activity: Activity = mActivity

    // Set while the requested ad is still loading, so it gets shown once it arrives
    var showPending = false

    // The placement that showPending waits for
    var pendingPlacementId: String? = null

    val pageStateProvider = mPageStateProvider

    val showListener = ShowListener(this)

    fun loadAd(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener?) {
        // The first placement initializes the auto-load SDK with one listener. Later placements
        // are added to that same registration, so the listener shows the pending placement.
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            ATRewardVideoAutoAd.init(activity, arrayOf(placementId), object :
                ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoaded(loadedPlacementId: String?) {
                    Timber.d("onRewardVideoAutoLoaded, p0: $loadedPlacementId")
                    // Shows only if a show of this placement was requested while loading and the
                    // page is still in the foreground. Otherwise the loaded ad stays cached for the
                    // next loadAd.
                    if (showPending && loadedPlacementId == pendingPlacementId) {
                        if (pageStateProvider.getPageState() == PageState.FOREGROUND) {
                            ATRewardVideoAutoAd.show(activity, loadedPlacementId, showListener)
                        }
                        // Cleared once it loaded, even when not shown, so a later load does not
                        // show an ad nobody asked for.
                        showPending = false
                    }
                    autoLoadListener?.onRewardVideoAutoLoaded(loadedPlacementId)
                    TopOnAdConfig.callback?.onAdLoaded(
                        TopOnGlobalCallBack.AdType.REWARD,
                        ATRewardVideoAutoAd.checkAdStatus(loadedPlacementId)?.atTopAdInfo
                    )
                }

                override fun onRewardVideoAutoLoadFail(failedPlacementId: String?, error: AdError?) {
                    Timber.d("onRewardVideoAutoLoadFail, p0: $failedPlacementId, p1: ${error?.fullErrorInfo}")
                    autoLoadListener?.onRewardVideoAutoLoadFail(failedPlacementId, error)
                    TopOnAdConfig.callback?.onAdLoadFail(
                        TopOnGlobalCallBack.AdType.REWARD,
                        error
                    )
                }

            })
        }
        // The set keeps duplicates out of the SDK's placement list. After the first call this is a
        // no-op for the initial id, which was added above.
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // A ready ad is shown now. Otherwise showPending makes the next auto-load callback show
        // it.
        showPending = !ATRewardVideoAutoAd.isAdReady(placementId)
        pendingPlacementId = placementId
        if (!showPending) {
            // "cache" stands in for the placement id to signal that the ad came from cache and not
            // from a fresh load.
            autoLoadListener?.onRewardVideoAutoLoaded("cache")
            //进入广告场景
            if (pageStateProvider.getPageState() == PageState.FOREGROUND) {
                ATRewardVideoAutoAd.show(activity, placementId, showListener)
            }
        }
    }

    /**
     * Unregisters every tracked placement from the SDK. Emptying the set makes the next loadAd
     * call init again.
     */
    fun removeAllPlacements() {
        placementIds.forEach {
            ATRewardVideoAutoAd.removePlacementId(it)
        }
        placementIds.clear()
    }

    /**
     * For a page that is not a PageStateProvider itself: the activity counts as in the foreground
     * while resumed. build() asks for the ad at once, so it shows as soon as it is ready.
     */
    class Builder(val activity: FragmentActivity) {
        private var placementId = ""
        private var rewardAdCallback: RewardAdCallback? = null
        private var autoLoadListener: ATRewardVideoAutoLoadListener? = null

        fun setPlacementId(placementId: String) = apply { this.placementId = placementId }

        fun setRewardAdCallback(callback: RewardAdCallback?) = apply { rewardAdCallback = callback }

        fun setAutoLoadListener(listener: ATRewardVideoAutoLoadListener?) = apply { autoLoadListener = listener }

        fun build(): RewardVideoManager {
            val pageStateProvider = object : PageStateProvider {
                override fun getPageState() =
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND
                    else PageState.BACKGROUND
            }
            val manager = RewardVideoManager(activity, pageStateProvider, rewardAdCallback)
            manager.loadAd(placementId, autoLoadListener)
            return manager
        }
    }
}
