/*
 * An open base class for rewarded-video event listeners. It overrides six callbacks with empty
 * bodies, so a subclass overrides only the events it needs. RewardAdHelper passes such a listener
 * to every show call.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

open class SimpleATRewardVideoAutoEventListener: ATRewardVideoAutoEventListener() {

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {

    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {

    }

    /**
     * Left empty, so nothing reacts to a reward unless a subclass overrides this callback.
     */
    override fun onReward(adInfo: ATAdInfo?) {

    }
}
