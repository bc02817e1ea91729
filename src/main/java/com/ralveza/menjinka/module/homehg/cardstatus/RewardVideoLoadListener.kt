/*
 * Tells the user how the reward video load went, with a short toast on the fragment's activity:
 * one message when the load fails and another when the ad has loaded.
 */
package com.ralveza.menjinka.module.homehg.cardstatus

import android.widget.Toast

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardVideoLoadListener(
    val fragment: CardStatusFragment
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        Toast.makeText(fragment.activity, "加载有点慢，请稍后...", Toast.LENGTH_SHORT).show()
        adError.toString()
    }

    override fun onRewardVideoAutoLoaded(placementId: String) {
        Toast.makeText(fragment.activity, "视频加载成功", Toast.LENGTH_SHORT).show()
    }
}
