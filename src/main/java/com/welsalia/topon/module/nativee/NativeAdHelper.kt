/*
 * Loads one TopOn native ad per show call and renders it into a caller-supplied ATNativeAdView,
 * but only while the page is in the foreground. Each call builds a fresh ATNative whose load
 * listener chooses between express rendering and self-rendering with a supplied view. The ad is
 * then kept in mNativeAdList until its close button removes it. Size hints are set as local extras
 * before the request starts.
 */
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.welsalia.topon.TopOnLib
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd

import timber.log.Timber

class NativeAdHelper(
    private val mActivity: Activity,
    private val mPageStateProvider: PageStateProvider
) {

    private val mNativeAdList = mutableListOf<NativeAd>()

    fun show(
        placementId: String,
        atNativeAdView: ATNativeAdView,
        width: Int? = null,
        height: Int? = null,
        selfRenderView: View? = null,
        listener: ATNativeNetworkListener? = null
    ) {
        // It is declared before assignment so that the listener object can reach atNative once
        // loading finishes.
        var atNative: ATNative? = null
        atNative = ATNative(
            mActivity,
            placementId,
            object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Timber.d("onNativeAdLoaded")
                    // A load that finishes while the page is not in the foreground is reported as
                    // a failure with a null error, and nothing is rendered.
                    if (mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                        listener?.onNativeAdLoaded()
                        val nativeAd = atNative?.nativeAd
                        nativeAd?.let {
                            // Express ads render without a custom view. They also get a
                            // close-button listener that detaches the view and drops the ad from
                            // the list.
                            if (nativeAd.isNativeExpress) {
                                nativeAd.setDislikeCallbackListener(object :
                                    ATNativeDislikeListener() {
                                    override fun onAdCloseButtonClick(
                                        view: ATNativeAdView?,
                                        atAdInfo: ATAdInfo?
                                    ) {
                                        view?.parent?.let { it as? ViewGroup }?.removeView(view)
                                        mNativeAdList.remove(nativeAd)
                                    }

                                })
                                nativeAd.renderAdContainer(atNativeAdView, null)
                                TopOnLib.adShow(TopOnLib.AdType.NATIVE)
                            } else {
                                // A self-render ad with no selfRenderView is not rendered, but it
                                // is still prepared and added to the list below.
                                selfRenderView?.let {
                                    nativeAd.renderAdContainer(atNativeAdView, it)
                                    TopOnLib.adShow(TopOnLib.AdType.NATIVE)
                                }
                            }
                            nativeAd.prepare(atNativeAdView, ATNativePrepareExInfo())
                            mNativeAdList.add(nativeAd)
                        }
                    } else {
                        listener?.onNativeAdLoadFail(null)
                    }
                }

                override fun onNativeAdLoadFail(adError: AdError?) {
                    Timber.d("onNativeAdLoadFail, p0: ${adError?.fullErrorInfo}")
                    listener?.onNativeAdLoadFail(adError)
                }
            }
        )
        // Example: with no width or height on a 1080-pixel-wide screen, key_width is 1080 and
        // key_height is 540.
        val w = width ?: mActivity.resources.displayMetrics.widthPixels
        atNative.setLocalExtra(
            mapOf(
                "key_width" to w,
                "key_height" to (height ?: w / 2),
                "tt_image_height" to 0,
                "gdtad_height" to -2
            )
        )
        atNative.makeAdRequest()
    }
}
