/*
 * This fragment shows the name in the shared cardName field and pulses imgCloseMachine until the
 * fragment is destroyed. The pulse endlessly grows the image and fades it to half opacity.
 */
package com.ralveza.menjinka.module.mycard.usecard

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import app.base.BaseBindingViewModel
import com.android.mvvm.databinding.FragmentUseCardBinding
import org.koin.android.viewmodel.ext.android.viewModel

class UseCardFragment : BaseBindingViewModel<FragmentUseCardBinding, UseCardViewModel>() {
    private val mViewModel by viewModel<UseCardViewModel>()

    companion object {
        // Shared across instances; callers set it before the fragment is created, and if unset the
        // name shows blank.
        var cardName: String = ""
    }

    override val viewModel: UseCardViewModel get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.setTitle("")
        /**
         * 设置信息
         */
        binding.tvUseCardName.text = cardName

        /**
         * 设置动画
         */
        val animationSet = AnimationSet(true)
        // Scales from 1.0 to 1.4 on both axes around the image's centre, since both pivots are 0.5
        // of its own size.
        val scaleAnimation: Animation = ScaleAnimation(
            1.0f, 1.4f, 1.0f, 1.4f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.5f)
        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        // The set's 1000 ms duration also applies to the alpha animation, which sets no duration
        // of its own.
        animationSet.duration = 1000
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        binding.imgCloseMachine.startAnimation(animationSet)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endless animation.
        binding.imgCloseMachine.clearAnimation()

    }
}
