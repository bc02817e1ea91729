/*
 * An interface that gives six splash-ad callbacks empty default bodies, so an implementer
 * overrides only the ones it needs. SplashAdHelper forwards its splash events to an optional
 * instance of it.
 */
package com.welsalia.topon.module.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

interface SimpleATSplashAdListener: ATSplashAdListener {
    override fun onAdLoaded(isTimeout: Boolean) {

    }

    override fun onAdLoadTimeout() {

    }

    override fun onAdShow(adInfo: ATAdInfo?) {

    }

    override fun onAdClick(adInfo: ATAdInfo?) {

    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {

    }

    override fun onNoAdError(adError: AdError?) {

    }
}
