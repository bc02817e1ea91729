package reward

import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener

/**
 * The rewarded video events a page hears from RewardVideoManager; override only those needed.
 */
open class RewardAdCallback : SimpleATRewardVideoAutoEventListener()
