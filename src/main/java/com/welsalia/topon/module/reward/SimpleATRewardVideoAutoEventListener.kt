package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Empty defaults so subclasses override only the callbacks they need.
 */
open class SimpleATRewardVideoAutoEventListener: ATRewardVideoAutoEventListener() {

    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {

    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {

    }

    override fun onReward(p0: ATAdInfo?) {

    }
}
