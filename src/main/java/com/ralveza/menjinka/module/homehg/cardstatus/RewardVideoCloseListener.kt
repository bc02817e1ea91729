/*
 * Finishes the deferred card save after a rewarded video. onReward sets the fragment's
 * rewardEarned flag, and onRewardedVideoAdClosed, when the flag is set, runs the same duplicate
 * check, empty-name check and insert as the direct save path in ActionClickListener. The flag is
 * stored on the fragment, so it is shared by every listener built for that fragment. The close
 * handler clears it whatever the outcome, so each save needs a fresh reward.
 */
package com.ralveza.menjinka.module.homehg.cardstatus

import android.widget.EditText
import android.widget.Toast

import com.anythink.core.api.ATAdInfo
import com.ralveza.menjinka.hgmodule.hgBusCard
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard

import com.welsalia.base.ktx.toast
import kotlin.jvm.internal.Ref
import org.litepal.LitePal
import reward.RewardAdCallback

/**
 * selectedType and nameInput are read only when the video closes, so the kind and name saved are
 * the ones held at that moment, not at the time of the click.
 */
class RewardVideoCloseListener(
    val fragment: CardStatusFragment,
    val selectedType: Ref.IntRef,
    val nameInput: EditText
) : RewardAdCallback() {

    /**
     * fragment.rewardEarned is set only by onReward, so closing the video before the reward is
     * granted saves nothing.
     */
    override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
        if (fragment.rewardEarned) {
            when (selectedType.element) {
                1 -> {
                    val existingCards: List<hgBusCard> =
                        LitePal.select("busName").where("busName=?", nameInput.text.toString())
                            .find(hgBusCard::class.java)
                    if (existingCards.size != 0) fragment.requireContext().toast("此公交卡已经存在") else {
                        if (nameInput.text.toString() != "") {
                            hgBusCard(nameInput.text.toString()).save()
                            Toast.makeText(fragment.context, "保存成功", Toast.LENGTH_SHORT).show()
                            selectedType.element = 0
                            fragment.activity?.finish()
                        } else
                            fragment.requireContext().toast("未输入公交卡名字")
                    }
                }

                2 -> {
                    val existingCards: List<hgEntranceGuardCard> =
                        LitePal.select("doorName").where("doorName=?", nameInput.text.toString())
                            .find(hgEntranceGuardCard::class.java)
                    if (existingCards.size != 0) fragment.requireContext().toast("此门禁卡已经存在")
                    else {
                        if (nameInput.text.toString() != "") {
                            hgEntranceGuardCard(nameInput.text.toString()).save()
                            Toast.makeText(fragment.context, "保存成功", Toast.LENGTH_SHORT).show()
                            selectedType.element = 0
                            fragment.activity?.finish()
                        } else
                            fragment.requireContext().toast("未输入门禁卡名字")
                    }
                }

                else -> {
                    Toast.makeText(fragment.context, "请选择卡片类型", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Cleared even when nothing was saved, so a later close with no new onReward call saves
        // nothing.
        fragment.rewardEarned=false
    }

    override fun onReward(entity: ATAdInfo?) {
        fragment.rewardEarned = true
    }
}
