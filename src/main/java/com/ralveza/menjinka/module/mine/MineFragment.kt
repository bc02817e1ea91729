/*
 * Shows the mine screen and reports to PageStateProvider callers whether it is in the foreground:
 * pageState starts as FOREGROUND and is flipped on each pause and resume. Once the activity is
 * created, the fragment binds itself and its view model to the layout and, if the native_mine ad
 * option is on, loads a native ad into flContent.
 */
package com.ralveza.menjinka.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.databinding.FragmentMineBinding
import com.welsalia.common.util.AdOptionUtil
import app.ad.nativead.NativeAdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import com.welsalia.topon.module.common.PageStateProvider

class MineFragment : com.welsalia.common.module.mine.BaseMineFragment<FragmentMineBinding, MineViewModel>(), PageStateProvider {

    private var pageState = PageState.FOREGROUND
    override fun getPageState() = pageState
    override val viewModel by viewModel<MineViewModel>()

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        if(activity!=null){
            if(AdOptionUtil.adIsShow("native_mine")){
                // The loader is built once and reused, so a later onActivityCreated loads again
                // through the same instance.
                if(adLoader==null){
                    adLoader = NativeAdLoader(requireActivity())
                }
                adLoader!!.loadAd(binding.flContent)

            }
        }
    }

    /**
     * Gives the base class a plain TextView built on this fragment's context.
     */
    override fun createTextView(): TextView = TextView(requireContext())

    private var adLoader: NativeAdLoader? = null
}
