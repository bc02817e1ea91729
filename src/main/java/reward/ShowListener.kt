/*
 * Forwards the playback events of a video shown by a RewardVideoManager. Where the global callback
 * has a matching method it hears the event before the manager's listener. The listener is read
 * anew on every event, so it may change or be null.
 */
package reward

import app.ads.TopOnAdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Passes the shown video's events of a RewardVideoManager to its listener and the global callback.
 */
class ShowListener(val manager: RewardVideoManager) : ATRewardVideoAutoEventListener() {

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        TopOnAdConfig.callback?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, adInfo)
        manager.listener?.onRewardedVideoAdPlayStart(adInfo)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        // A normal end reaches the global callback as a complete video.
        TopOnAdConfig.callback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, true)
        manager.listener?.onRewardedVideoAdPlayEnd(adInfo)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        // A failed playback reaches the global callback as a video that ended early, with
        // isComplete false.
        TopOnAdConfig.callback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, false)
        manager.listener?.onRewardedVideoAdPlayFailed(adError, adInfo)
    }

    /**
     * Closing and the reward reach only the manager's listener; the global callback has no
     * matching method.
     */
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        manager.listener?.onRewardedVideoAdClosed(adInfo)
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        TopOnAdConfig.callback?.onAdClick(TopOnGlobalCallBack.AdType.REWARD, adInfo)
        manager.listener?.onRewardedVideoAdPlayClicked(adInfo)
    }

    override fun onReward(adInfo: ATAdInfo?) {
        manager.listener?.onReward(adInfo)
    }
}
