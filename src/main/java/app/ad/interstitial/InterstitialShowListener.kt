/*
 * Forwards a shown interstitial's click, show, video start and video end events to
 * TopOnAdConfig.callback, each tagged as AdType.INTERSTITIAL. Close and video error only reach the
 * debug log through Timber. While that callback is null, the ?. calls drop the event without any
 * other effect.
 */
package app.ad.interstitial

import app.ads.TopOnAdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import timber.log.Timber

/**
 * Passes the shown interstitial's events of an InterstitialAdManager to the global callback.
 */
class InterstitialShowListener(val manager: InterstitialAdManager) : ATInterstitialAutoEventListener() {

    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        TopOnAdConfig.callback?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        TopOnAdConfig.callback?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        // Close is only logged, so the global callback never hears that the ad was dismissed.
        Timber.d("onInterstitialAdClose, adInfo: $adInfo")
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        TopOnAdConfig.callback?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        // Video end is the one forwarded event with a third argument, and it is passed true here
        // every time.
        TopOnAdConfig.callback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo, true)
    }

    override fun onInterstitialAdVideoError(adError: AdError?) {
        Timber.d("onInterstitialAdVideoError, adError: ${adError?.fullErrorInfo}")
    }
}
