/*
 * Overrides six interstitial event callbacks with empty bodies. Subclasses, such as the listener
 * passed to InterstitialAdHelper, override only the events they need, and an instance can also
 * serve as a do-nothing listener.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

open class SimpleATInterstitialAutoEventListener : ATInterstitialAutoEventListener() {

    // 插屏广告点击事件
    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
    }

    // 插屏广告展示事件
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    }

    // 插屏广告关闭事件
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }

    // 插屏广告视频播放失败事件
    override fun onInterstitialAdVideoError(error: AdError?) {
    }

    // 插屏广告视频开始播放事件
    override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
    }

    // 插屏广告视频播放结束事件
    override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {
    }
}
