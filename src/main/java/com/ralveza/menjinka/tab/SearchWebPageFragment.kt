/*
 * Shows a web page with no title bar in a WebView, loading the URL taken from the "search_url"
 * extra value of AdOptionUtil. All setup happens in onActivityCreated, in this order: lifecycle
 * registration, binding owner, progress bar color, WebView settings and clients, then the page
 * load. Back presses step through the WebView history before the fragment handles them. The
 * WebView is paused, resumed and destroyed along with the fragment.
 */
package com.ralveza.menjinka.tab

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.arch.BaseVmFragment
import com.welsalia.common.CommonApplication
import com.welsalia.common.module.base.CommonViewModel
import com.android.mvvm.databinding.FragmentSearchWebPageBinding
import g2.LifecycleRegistrar
import org.koin.android.viewmodel.ext.android.viewModel
import com.welsalia.common.util.AdOptionUtil

class SearchWebPageFragment : BaseVmFragment<FragmentSearchWebPageBinding, CommonViewModel>() {

    override val viewModel: CommonViewModel by viewModel<CommonViewModel>()

    override fun enableTitleBar(): Boolean {
        return false
    }

    var searchUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LifecycleRegistrar.register(requireActivity())
        LifecycleRegistrar.refresh(activity)

        // Gives the bound layout the view lifecycle, so LiveData-backed bindings update only while
        // the view exists.
        mUiBinding.setLifecycleOwner(viewLifecycleOwner)
        val application = requireActivity().application
        (application as? CommonApplication)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

        // region 进度条的颜色取值

        kotlin.runCatching {
            // Reads only the theme's colorPrimary, at index 0, and uses #2483D9 when the theme
            // does not define it. Because of runCatching, any failure leaves the progress bar at
            // its own default color.
            val ta = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            mUiBinding.webProgress.color = ta.getColor(0, Color.parseColor("#2483D9"));
            // The TypedArray has to be recycled after use.
            ta.recycle();
        }

        //endregion

        // region initWeb

        mUiBinding.webview.run {
            // Pages may run JavaScript and use DOM and database storage, but a page loaded from a
            // file URL can't read other files or reach other origins.
            settings.run {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }

            webViewClient = SearchWebViewClient(this@SearchWebPageFragment)
            webChromeClient = SearchWebChromeClient(this@SearchWebPageFragment)
        }

        //endregion

        searchUrl = AdOptionUtil.extraValue("search_url")

        // searchUrl keeps the loaded address on the fragment as well.
        mUiBinding.webview.loadUrl(searchUrl ?: "")
    }

    override fun onBackPressed() {
        if (mUiBinding.webview.canGoBack()) {
            mUiBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy so nothing stays attached to the WebView after it
        // is torn down.
        mUiBinding.webview.removeAllViews()
        mUiBinding.webview.destroy()

    }

    override fun enableBackIntercept(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        mUiBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mUiBinding.webview.onResume()
    }

    companion object {
        const val TAB_INDEX = 0
    }

}
