package com.welsalia.topon.module.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

/**
 * Default no-op bodies let callers implement just the splash callbacks they care about.
 */
interface SimpleATSplashAdListener: ATSplashAdListener {
    override fun onAdLoaded(p0: Boolean) {

    }

    override fun onAdLoadTimeout() {

    }

    override fun onAdShow(p0: ATAdInfo?) {

    }

    override fun onAdClick(p0: ATAdInfo?) {

    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {

    }

    override fun onNoAdError(p0: AdError?) {

    }
}
