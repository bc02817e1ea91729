/*
 * Checks two base UI pieces under Robolectric: the list adapter's load-more footer and the
 * progress dialog fragment. The footer test builds one footer holder, then for each state sets it,
 * rebinds the last position and reads the bound text and progress visibility; the dialog test
 * shows the fragment in a real FragmentActivity and reads its message.
 */
package com.welsalia.base

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.ui.dialog.ProgressDialogFragment
import cardlist.BindingViewHolder
import com.welsalia.base.arch.list.createListAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.databinding.BaseLoadMoreLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePagesTest {

    @Test
    fun loadMoreFooterShowsEachStateText() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = createListAdapter(null, R.layout.base_layout_empty)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // The parent RecyclerView has a layout manager for inflation, and view type 999 must
        // produce the load-more binding or the cast on the next line fails.
        val holder = adapter.onCreateViewHolder(parent, 999)
        val footer = (holder as BindingViewHolder<*>).binding as BaseLoadMoreLayoutBinding
        mapOf(
            LoadMoreState.STATE_LOADING to R.string.list_loading,
            LoadMoreState.STATE_FINISHED to R.string.list_load_finish,
            LoadMoreState.STATE_ERROR to R.string.list_load_error,
            LoadMoreState.STATE_END to R.string.list_no_more,
        ).forEach { (state, text) ->
            adapter.setLoadMoreState(state)
            // The footer sits at the last position, so itemCount minus one rebinds it with the
            // state just set.
            adapter.onBindViewHolder(holder, adapter.itemCount - 1)
            // Data binding defers view updates, so without this the text and visibility would
            // still show the previous state.
            footer.executePendingBindings()
            assertEquals(context.getString(text), footer.loadMoreText.text.toString())
            // Only STATE_LOADING shows the progress view; the other three states must hide it.
            assertEquals(state == LoadMoreState.STATE_LOADING, footer.loadMoreProgress.visibility == View.VISIBLE)
        }
    }

    @Test
    fun progressDialogShowsItsMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ProgressDialogFragment.Companion.show(activity.supportFragmentManager, false)
        // Commits the show transaction now, so the dialog and its message view exist before the
        // asserts.
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(dialog.dialog)
        assertEquals(activity.getString(R.string.base_progress_loading), dialog.messageView.text.toString())
    }
}
