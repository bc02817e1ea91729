/*
 * Loads a splash ad and shows it in a container the caller supplies, and can start one extra load
 * afterwards. The constructor builds the ATSplashAd around an internal listener. That listener
 * logs each event and forwards it to the optional caller listener. On a load that did not time
 * out, it shows the ad only while the page is in the foreground and a show is pending. show either
 * displays a ready ad at once or starts a load and marks a show as pending. loadNext then performs
 * a single follow-up load with the pending flag cleared, so that load only caches. release
 * detaches the ad's listeners.
 */
package com.welsalia.topon.module.splash

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import com.welsalia.topon.TopOnLib
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import timber.log.Timber

class SplashAdHelper(
    private val mActivity: Activity,
    private val mPageStateProvider: PageStateProvider,
    defaultConfig: String,
    placementId: String,
    entryScenario: String? = null,
    tolerateTimeoutMs: Int = 5 * 1000,
    mATSplashAdListener: SimpleATSplashAdListener? = null,
    private val mSkipInfo: ATSplashSkipInfo? = null,
) {

    /**
     * True when a finished load should end in a show. It is set by init and by show when it has to
     * load, and cleared by loadNext.
     */
    private var mNeedShowAd = false
    /**
     * The container from the latest show call. It stays null until show runs, and onAdLoaded
     * passes it on.
     */
    private var mAdContainer: ViewGroup? = null
    /**
     * A one-shot flag taken from show's needLoadNext argument and consumed by loadNext.
     */
    private var mNeedLoadNext = false

    private val mAtSplashAdListener: ATSplashAdListener = object : ATSplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) {
            Timber.d("onAdLoaded, isTimeout: $isTimeout")
            // A load reported with isTimeout returns here, before any show or loadNext.
            if (isTimeout) {
                return
            }
            if (mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                // A follow-up load started by loadNext has cleared mNeedShowAd, so when it
                // finishes it only caches the ad and nothing is displayed.
                if (mSplashAd.isAdReady() && mNeedShowAd) {
                    mSkipInfo?.let {
                        mSplashAd.show(mActivity, mAdContainer, it)
                    } ?: mSplashAd.show(mActivity, mAdContainer)
                }
                mATSplashAdListener?.onAdLoaded(false)
            } else {
                // In the background, the caller is told the splash was dismissed, with null info,
                // even though nothing was shown.
                mATSplashAdListener?.onAdDismiss(null, null)
            }
            // Runs in both the foreground and background cases, but does nothing unless show asked
            // for a follow-up load.
            loadNext()
        }

        override fun onAdLoadTimeout() {
            Timber.d("onAdLoadTimeout")
            mATSplashAdListener?.onAdLoadTimeout()
        }

        override fun onNoAdError(adError: AdError?) {
            Timber.d("onNoAdError, p0: ${adError?.fullErrorInfo}")
            // A failed load still starts the follow-up load when one was requested.
            loadNext()
            mATSplashAdListener?.onNoAdError(adError)
        }

        override fun onAdShow(adInfo: ATAdInfo?) {
            Timber.d("onAdShow, p0: $adInfo")
            mATSplashAdListener?.onAdShow(adInfo)
            TopOnLib.adShow(TopOnLib.AdType.SPLASH)
        }

        override fun onAdClick(adInfo: ATAdInfo?) {
            Timber.d("onAdClick, p0: $adInfo")
            mATSplashAdListener?.onAdClick(adInfo)
        }

        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
            Timber.d("onAdDismiss, p0: $adInfo, p1: $extraInfo")
            mATSplashAdListener?.onAdDismiss(adInfo, extraInfo)
        }
    }

    private val mSplashAd = ATSplashAd(
        mActivity,
        placementId,
        mAtSplashAdListener,
        tolerateTimeoutMs,
        defaultConfig
    )

    init {
        ATSplashAd.entryAdScenario(placementId, entryScenario)
        mNeedShowAd = true
    }

    /**
     *
     * @param width 单位：像素
     * @param height 单位：像素
     */
    fun show(adContainer: ViewGroup, needLoadNext: Boolean = false, width: Int? = null, height: Int? = null)  {
        mAdContainer = adContainer
        // Width falls back to the display-metrics width. Height falls back to the real display
        // size, which also counts system bars, so it can be larger than the usable window height.
        val defaultWidth = width ?: mActivity.resources.displayMetrics.widthPixels
        val defaultHeight = height ?: mActivity.run {
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getRealSize(point)
            point.y
        }
        // The size reaches the ad through local extras under the keys key_width and key_height,
        // set before the show or load below.
        mSplashAd.setLocalExtra(
            mapOf(
                "key_width" to defaultWidth,
                "key_height" to defaultHeight,
            )
        )
        // Must be set before the loadNext call below, or that call would find the flag false and
        // skip the follow-up load.
        this.mNeedLoadNext = needLoadNext
        // A ready ad is shown and the follow-up load starts at once. Otherwise a load starts with
        // a show pending, and onAdLoaded shows the ad and calls loadNext.
        if (mSplashAd.isAdReady()) {
            mSkipInfo?.let {
                mSplashAd.show(mActivity, adContainer, it)
            } ?: mSplashAd.show(mActivity, adContainer)
            loadNext()
        } else {
            mSplashAd.loadAd()
            mNeedShowAd = true
        }
    }

    /**
     * Public and one-shot: the first call after show(needLoadNext = true) loads once, and any
     * further call does nothing until show sets the flag again.
     */
    fun loadNext() {
        if (mNeedLoadNext) {
            mNeedLoadNext = false
            mNeedShowAd = false
            mSplashAd.loadAd()
        }
    }

    fun release() {
        // Only the listeners are cleared; the flags and the stored container stay as they are.
        mSplashAd.setAdListener(null)
        mSplashAd.setAdDownloadListener(null)
        mSplashAd.setAdSourceStatusListener(null)
    }
}
