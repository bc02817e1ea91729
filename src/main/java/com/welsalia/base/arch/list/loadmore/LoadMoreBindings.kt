/*
 * Data binding adapters that turn a LoadMoreState into a list footer's look: the progress bar is
 * shown only while loading, and the text view gets one string resource per state.
 */
package com.welsalia.base.arch.list.loadmore

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.base.R

/**
 * 描述：LoadMoreAdapter DataBinding Adapter
 *
 */
@BindingAdapter("loadMoreProgress")
fun bindingLoadMoreProgress(progressBar: ProgressBar, state: LoadMoreState) {
    // GONE rather than INVISIBLE, so the bar takes no space beside the text outside the loading
    // state.
    progressBar.visibility =
        if (state == LoadMoreState.STATE_LOADING) View.VISIBLE else View.GONE
}

@BindingAdapter("loadMoreText")
fun bindingLoadMoreText(textView: TextView, state: LoadMoreState) {
    // Any state not listed below clears the text to an empty string.
    val stateShow = when (state) {
        LoadMoreState.STATE_LOADING -> textView.resources.getString(R.string.list_loading)
        LoadMoreState.STATE_FINISHED -> textView.resources.getString(R.string.list_load_finish)
        LoadMoreState.STATE_ERROR -> textView.resources.getString(R.string.list_load_error)
        LoadMoreState.STATE_END -> textView.resources.getString(R.string.list_no_more)
        else -> ""
    }
    textView.text = stateShow
}
