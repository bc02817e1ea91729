package splashad

import app.ads.TopOnAdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import timber.log.Timber

/**
 * Shows the loaded splash of a SplashAdLoader while its page is in the foreground, passes the
 * events on to the listener and the global callback.
 */
class SplashAdLoadListener(
    val loader: SplashAdLoader,
    val listener: SplashAdListener,
) : ATSplashAdListener {

    /**
     * Every load that ends in time reports loaded with null adInfo.
     */
    override fun onAdLoaded(isTimeout: Boolean) {
        Timber.d("onAdLoaded, isTimeout: $isTimeout")
        // A load that ends after the timeout was already reported by onAdLoadTimeout.
        if (isTimeout) {
            return
        }
        TopOnAdConfig.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, null)
        // Out of the foreground the ad is not shown and the page is told it was dismissed.
        if (loader.pageStateProvider.getPageState() == PageState.FOREGROUND) {
            val ad = loader.splashAd
            // loadRequested is false for a preload, which is only cached.
            if (ad.isAdReady && loader.loadRequested) {
                // With skipInfo the ad is shown with the custom skip view.
                if (loader.skipInfo != null) {
                    ad.show(loader.activity, loader.adContainer, loader.skipInfo)
                } else {
                    ad.show(loader.activity, loader.adContainer)
                }
            }
            // isTimeout is always false here, since a timed-out load returned above.
            listener.onAdLoaded(false)
        } else {
            listener.onAdDismiss(null, null)
        }
        // Loads again after every timely load, so the next splash is cached in advance.
        loader.loadAd()
    }

    override fun onAdLoadTimeout() {
        Timber.d("onAdLoadTimeout")
        // The global callback is not told about timeouts.
        listener.onAdLoadTimeout()
    }

    override fun onNoAdError(adError: AdError?) {
        Timber.d("onNoAdError, adError: ${adError?.fullErrorInfo}")
        TopOnAdConfig.callback?.onAdLoadFail(TopOnGlobalCallBack.AdType.SPLASH, adError)
        // The loader is asked to load again before the page hears about the failure.
        loader.loadAd()
        listener.onNoAdError(adError)
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        Timber.d("onAdShow, adInfo: $adInfo")
        TopOnAdConfig.callback?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
        listener.onAdShow(adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        TopOnAdConfig.callback?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
        listener.onAdClick(adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        Timber.d("onAdDismiss, adInfo: $adInfo")
        listener.onAdDismiss(adInfo, extraInfo)
    }
}
