package com.ralveza.menjinka.tab

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web pages open inside the search page; links of other schemes (apps) go to the system.
 */
class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        // False lets the WebView load http and https itself.
        if (scheme == "http" || scheme == "https") return false
        // With no app for the scheme, the failure is swallowed; returning true still keeps the
        // WebView off it.
        runCatching { fragment.startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
        return true
    }
}
