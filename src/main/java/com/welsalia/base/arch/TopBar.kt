package com.welsalia.base.arch

import android.widget.TextView

/**
 * Title bar of the container activity: a back button and the page title.
 */
class TopBar(private val titleView: TextView) {
    /**
     * Sets the title.
     */
    fun setTitle(title: CharSequence) {
        // The new text replaces the previous title.
        titleView.text = title
    }
}
