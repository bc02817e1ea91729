package com.ralveza.menjinka.tab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The search page's horizontal load progress bar (fragment_search_web_page's webProgress), drawn in
 * the colour the page sets.
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    var color: Int = 0
        set(value) {
            field = value
            // The tint replaces the theme colour. Until color is first set, the default tint
            // stays; the initial 0 is never applied.
            progressTintList = ColorStateList.valueOf(value)
        }
}
