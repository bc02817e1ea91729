/*
 * Handles the result of one native ad request. Both load and failure are reported to the global
 * callback. On success, the loaded ad is rendered into the given ad view, its click, impression
 * and video events are forwarded, and the ad is added to the loader's loadedAds. The ATNative is
 * reached through a Ref, because this listener must exist before the ATNative that uses it is
 * constructed.
 */
package app.ad.nativead

import android.view.View
import android.view.ViewGroup
import app.ads.TopOnAdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import kotlin.jvm.internal.Ref
import timber.log.Timber

class NativeAdLoadListener(
    val nativeRef: Ref.ObjectRef<ATNative>,
    val adView: ATNativeAdView,
    val manager: NativeAdLoader,
) : ATNativeNetworkListener {

    val delegate: ATNativeNetworkListener? = null
    val containerView: View? = null

    /**
     * On failure nothing is rendered and loadedAds is not changed.
     */
    override fun onNativeAdLoadFail(adError: AdError?) {
        Timber.d("onNativeAdLoadFail, p0: ${adError?.getFullErrorInfo()}")
        delegate?.onNativeAdLoadFail(adError)
        TopOnAdConfig.callback?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, adError)
    }

    override fun onNativeAdLoaded() {
        Timber.d("onNativeAdLoaded")
        delegate?.onNativeAdLoaded()

        // Null if the ref has not been set or if the ATNative has no ad to give.
        val nativeAd = nativeRef.element?.nativeAd
        // Reported even when nativeAd is null, in which case the info is null.
        TopOnAdConfig.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        if (nativeAd != null) {
            // Express ads get a close handler that detaches the view from its parent and drops the
            // ad from the loader's list.
            if (nativeAd.isNativeExpress) {
                nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                    override fun onAdCloseButtonClick(closedView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                        (closedView?.parent as? ViewGroup)?.removeView(closedView)
                        manager.loadedAds.remove(nativeAd)
                    }
                })
                nativeAd.renderAdContainer(adView, null)
            } else {
                // Non-express ads are rendered only when a container view is present.
                containerView?.let { view ->
                    nativeAd.renderAdContainer(adView, view)
                }
            }

            // Prepared after rendering, so the ad is bound to adView with its content in place.
            nativeAd.prepare(adView, ATNativePrepareExInfo())
            nativeAd.setNativeEventListener(object : ATNativeEventListener {
                override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                    TopOnAdConfig.callback?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
                }

                override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                    TopOnAdConfig.callback?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
                }

                override fun onAdVideoStart(view: ATNativeAdView?) {
                    TopOnAdConfig.callback?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo)
                }

                override fun onAdVideoEnd(view: ATNativeAdView?) {
                    // Video end is always reported with true.
                    TopOnAdConfig.callback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo, true)
                }

                // Progress updates are ignored.
                override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                }
            })
            // Added only after all listeners are attached, so a later close removes this same
            // instance.
            manager.loadedAds.add(nativeAd)
        }
    }
}
