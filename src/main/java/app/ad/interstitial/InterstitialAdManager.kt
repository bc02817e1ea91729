/*
 * Loads and shows interstitial ads through the AnyThink auto-load API for one activity. The first
 * loadAd call starts auto-loading with its placement and one shared load listener, and later calls
 * add new placements to it. If the requested placement already has a ready ad, it is shown at
 * once. Otherwise showOnLoad and showOnLoadPlacementId make the load callback show the ad when it
 * arrives, but only while the page is in the foreground.
 */
package app.ad.interstitial

import android.app.Activity
import app.ads.TopOnAdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import timber.log.Timber

class InterstitialAdManager(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
) {
    /**
     * Placements already given to the SDK, kept in insertion order. Entries are never removed
     * here, so an empty set means auto-loading has not been started yet.
     */
    val requestedPlacements = LinkedHashSet<String>()
    /**
     * One show listener shared by every show call this manager makes.
     */
    val showListener = InterstitialShowListener(this)

    /**
     * Set from isAdReady on each loadAd call: true means the request still waits for the load
     * callback to show its ad.
     */
    var showOnLoad = false

    /**
     * The placement that showOnLoad waits for.
     */
    var showOnLoadPlacementId: String? = null

    /**
     * Each call overwrites showOnLoadPlacementId, so only the latest request can be shown on load.
     * For example, request A (not ready) and then B (not ready): A loading shows nothing, and B
     * loading shows B.
     */
    fun loadAd(
        placementId: String,
        adWidth: Int? = null,
        loadListener: ATInterstitialAutoLoadListener? = null,
    ) {
        // The width extra is set before the placement is initialized or added.
        if (adWidth != null) {
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to adWidth))
        }
        // The listener built here is created once and serves every placement added later, so it
        // captures the loadListener of the first call only.
        if (requestedPlacements.isEmpty()) {
            requestedPlacements.add(placementId)
            ATInterstitialAutoAd.init(activity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(loadedPlacementId: String?) {
                    Timber.d("onInterstitialAutoLoaded, p0: $loadedPlacementId")
                    // Shows only if the request is still waiting for this placement and the page is
                    // in the foreground.
                    if (showOnLoad && loadedPlacementId == showOnLoadPlacementId) {
                        if (pageStateProvider.getPageState() == PageState.FOREGROUND) {
                            ATInterstitialAutoAd.show(activity, loadedPlacementId, showListener)
                        }
                        // Cleared once it loaded so that a later load does not show an unrequested
                        // ad.
                        showOnLoad = false
                    }
                    // Forwarded after the show decision.
                    loadListener?.onInterstitialAutoLoaded(loadedPlacementId)
                    // The global callback receives the ad info looked up for the loaded placement,
                    // or null if no status is found.
                    TopOnAdConfig.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(loadedPlacementId)?.getATTopAdInfo())
                }

                // A failure leaves showOnLoad set, so a later successful load of the same
                // placement still shows the ad.
                override fun onInterstitialAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                    Timber.d("onInterstitialAutoLoadFail, p0: $failedPlacementId, p1: ${adError?.getFullErrorInfo()}")
                    loadListener?.onInterstitialAutoLoadFail(failedPlacementId, adError)
                    TopOnAdConfig.callback?.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)
                }
            })
        }
        // On the first call this is false, because the init branch already added the id.
        if (!requestedPlacements.contains(placementId)) {
            requestedPlacements.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // A ready ad is shown now; if the ad is not ready, showing waits for the load callback.
        showOnLoad = !ATInterstitialAutoAd.isAdReady(placementId)
        showOnLoadPlacementId = placementId
        if (!showOnLoad) {
            // "cache" is passed in place of a placement id to signal that an ad was already
            // available.
            loadListener?.onInterstitialAutoLoaded("cache")
            // In the background the ready ad is not shown, and since showOnLoad is false, it is
            // not retried on load either.
            if (pageStateProvider.getPageState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(activity, placementId, showListener)
            }
        }
    }
}
