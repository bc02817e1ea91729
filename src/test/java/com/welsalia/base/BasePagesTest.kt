package com.welsalia.base

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import app.ui.dialog.ProgressDialogFragment
import cardlist.BindingViewHolder
import com.welsalia.base.arch.ArchViewModel
import com.welsalia.base.arch.BindingPage
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.createListAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.databinding.BaseLoadMoreLayoutBinding
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class PageBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            PageBinding(FrameLayout(inflater.context))
    }
}

class PageViewModel(app: Application) : ArchViewModel(app) {
    var retries = 0
    override fun onClickRefresh() {
        retries++
    }
}

class SamplePage : BindingPage<PageBinding, PageViewModel>() {
    override val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(PageViewModel::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePagesTest {

    private fun openSamplePage(): FragmentContainerActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter.create(from).startFragment(SamplePage::class.java)
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    @Test
    fun pageOpensInContainerAndBackClosesIt() {
        val activity = openSamplePage()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.appContent) is SamplePage)
        activity.topBar!!.l("标题")
        assertEquals("标题", activity.findViewById<TextView>(R.id.base_top_bar_title).text)

        activity.findViewById<View>(R.id.base_top_bar_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stateViewShowsEachLayoutAndRetryCallsBack() {
        val activity = openSamplePage()
        val page = activity.supportFragmentManager.findFragmentById(R.id.appContent) as SamplePage
        val root = page.binding.root as ViewGroup
        fun shownText() = root.findViewById<View>(R.id.state_view)
            .findViewById<TextView>(R.id.state_view_msg).text.toString()

        page.viewModel.mPageState.value = PageState(PageStateType.LOADING)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.base_state_loading), shownText())
        page.viewModel.mPageState.value = PageState(PageStateType.EMPTY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.base_state_empty), shownText())
        page.viewModel.mPageState.value = PageState(PageStateType.ERROR, throwable = RuntimeException("断网"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("断网", shownText())

        root.findViewById<View>(R.id.state_view_bt_retry).performClick()
        assertEquals(1, page.viewModel.retries)
        page.viewModel.mPageState.value = PageState(PageStateType.NORMAL)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, root.findViewById<View>(R.id.state_view))
    }

    @Test
    fun loadMoreFooterShowsEachStateText() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = createListAdapter(null, R.layout.base_layout_empty)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(parent, 999)
        val footer = (holder as BindingViewHolder<*>).binding as BaseLoadMoreLayoutBinding
        mapOf(
            LoadMoreState.STATE_LOADING to R.string.list_loading,
            LoadMoreState.STATE_FINISHED to R.string.list_load_finish,
            LoadMoreState.STATE_ERROR to R.string.list_load_error,
            LoadMoreState.STATE_END to R.string.list_no_more,
        ).forEach { (state, text) ->
            adapter.setLoadMoreState(state)
            adapter.onBindViewHolder(holder, adapter.itemCount - 1)
            footer.executePendingBindings()
            assertEquals(context.getString(text), footer.loadMoreText.text.toString())
            assertEquals(state == LoadMoreState.STATE_LOADING, footer.loadMoreProgress.visibility == View.VISIBLE)
        }
    }

    @Test
    fun progressDialogShowsItsMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ProgressDialogFragment.Companion.show(activity.supportFragmentManager, false)
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(dialog.dialog)
        assertEquals(activity.getString(R.string.base_progress_loading), dialog.messageView.text.toString())
    }
}
