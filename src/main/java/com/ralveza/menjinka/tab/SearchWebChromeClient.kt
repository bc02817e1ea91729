package com.ralveza.menjinka.tab

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Shows the page's load progress in the search page's progress bar, hidden once loaded.
 */
class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        val progress = fragment.binding.webProgress
        progress.progress = newProgress
        // Hidden at 100, so a finished load leaves no bar; any later progress shows it again.
        progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
