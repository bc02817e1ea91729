/*
 * Shows the card page. It binds itself and its view model into the layout, blanks the top bar
 * title, and loads a native ad into flContent when the native_card_package switch allows it. It
 * also reports whether it is in the foreground through PageStateProvider, which onPause and
 * onResume keep up to date.
 */
package com.ralveza.menjinka.module.mycard

import android.os.Bundle
import com.welsalia.topon.module.common.PageStateProvider
import app.ad.nativead.NativeAdLoader
import com.welsalia.common.util.AdOptionUtil
import app.base.BaseBindingViewModel
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.databinding.FragmentMyCardBinding
import org.koin.android.viewmodel.ext.android.viewModel

class MyCardFragment : BaseBindingViewModel<FragmentMyCardBinding, MyCardViewModel>(),
    PageStateProvider {

    override val viewModel: MyCardViewModel by viewModel()

    var nativeAdHelper: NativeAdLoader? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 视图绑定
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // Runs only while attached to an activity. The loader is created once and reused if the
        // view is created again.
        activity?.let {
            // 加载信息流
            if (AdOptionUtil.adIsShow("native_card_package")) {
                if (nativeAdHelper == null) {
                    nativeAdHelper = NativeAdLoader(requireActivity())
                }
                nativeAdHelper!!.loadAd(binding.flContent)
            }
        }

    }

    /**
     * Starts as FOREGROUND; onPause and onResume flip it so getPageState matches the current
     * lifecycle.
     */
    private var pageState: PageState = PageState.FOREGROUND
    override fun getPageState() = pageState

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
