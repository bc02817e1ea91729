/*
 * Shows a loading, empty or error layout over an activity's or fragment's content by adding one
 * overlay view into a host container, and removes it again for the normal state. Each call looks
 * up the host first, then removes any overlay carrying the shared state_view id before adding a
 * new one, so repeated calls don't stack overlays. Inflated layouts are cached per layout id and
 * reused on later calls. Builder holds the configuration, and build() creates the StateView from
 * it.
 */
package com.welsalia.base.arch.stateview

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import timber.log.Timber

/**
 *  描述：显示和隐藏页面状态管理器
 *
 */
class StateView(private val builder: Builder) {

    class Builder(
        val component: Any,// BaseActivity or Fragment
        val background: Int? = null,// 背景
        val interruptTouchEvent: Boolean = true,// 中断点击事件
        val onRetryClickListener: View.OnClickListener,// 重试点击事件
        val layoutLoadingId: Int = R.layout.base_layout_loading, // 加载中布局
        var layoutEmptyId: Int = R.layout.base_layout_empty,// 空状态布局
        val layoutErrorId: Int = R.layout.base_layout_error,// 异常状态布局
    ) {
        fun build(): StateView {
            return StateView(this)
        }
    }

    /**
     * Keyed by layout resource id; states outside the listed three fall back to the empty layout
     * and so share its entry.
     */
    private val cache: SparseArray<View> = SparseArray(3)


    /**
     * 处理页面状态
     * @param pageState 页面状态
     */
    fun handlePageState(pageState: PageState) {
        // 查找页面状态根布局 appPageStateContainer > appContent > android.R.id.content
        val host = findView() ?: run {
            Timber.d("Can't find host")
            return
        }
        // The host container, which receives the overlay; the context is used only for inflation.
        val frame = host.first
        val context = host.second
        if (PageStateType.NORMAL == pageState.pageStateType) {
            // 正常状态 不处理显示
            removeExistView(frame)
        } else {
            // Removing first also matters for reuse: a cached view still attached to frame would
            // make addView throw because it already has a parent.
            removeExistView(frame)
            val layoutId = when (pageState.pageStateType) {
                PageStateType.LOADING -> builder.layoutLoadingId
                PageStateType.EMPTY -> builder.layoutEmptyId
                PageStateType.ERROR -> builder.layoutErrorId
                else -> builder.layoutEmptyId
            }
            // 查找 view
            var state = cache[layoutId]
            if (state == null) {
                state = LayoutInflater.from(context).inflate(layoutId, frame, false)
                // The id is overwritten whatever the layout's root id is, so removeExistView can
                // find any of the three layouts by one id.
                state.id = R.id.state_view
                cache.put(layoutId, state)
            }
            // 添加布局
            addSetupStateContent(state, frame, pageState)
        }
    }

    /**
     * 移除存在的布局
     */
    private fun removeExistView(frame: ViewGroup) {
        // Finds the overlay through the id set at inflation.
        frame.removeView(frame.findViewById(R.id.state_view))
    }

    /**
     * 添加布局
     * @param state 状态布局 view
     * @param frame 根布局
     * @param pageState 页面状态
     */
    private fun addSetupStateContent(state: View, frame: ViewGroup, pageState: PageState) {
        frame.addView(state)
        // Background is applied on every display, overriding the layout's own.
        builder.background?.also { state.setBackgroundResource(it) }
        val tvMsg = state.findViewById<TextView>(R.id.state_view_msg)
        // An explicit msg wins; otherwise the throwable's message is used, e.g. msg null with an
        // exception whose message is "timeout" shows "timeout". If both are null the text is left
        // unchanged, so a cached view can still show an earlier message.
        val msg = if (pageState.msg == null) pageState.throwable?.message else pageState.msg
        if (null != msg && tvMsg != null) {
            tvMsg.text = msg
        }
        // Retry is wired only for ERROR, and only if the layout has that button.
        if (pageState.pageStateType == PageStateType.ERROR) {
            // 重试点击
            state.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(builder.onRetryClickListener)
        }
        // 点击中断
        if (builder.interruptTouchEvent) {
            // An empty listener makes the overlay clickable, so it consumes taps instead of
            // letting them reach views underneath.
            state.setOnClickListener { }
        }
    }

    /**
     * 查找root视图和上下文
     * @return appContent, android.R.id.content, Context or Fragment activity
     */
    private fun findView(): Pair<ViewGroup, Context>? {
        // For an activity the lookup order is appPageStateContainer, then appContent, then
        // android.R.id.content.
        var contentView: View? = null
        var context: Context? = null
        when (val component = builder.component) {
            is BaseActivity<*, *> -> {
                // root view
                contentView = component.findViewById(R.id.appPageStateContainer)
                if (contentView == null) {
                    contentView = component.findViewById(R.id.appContent)
                }
                if (contentView == null) {
                    contentView = component.findViewById<ViewGroup?>(android.R.id.content)
                }
                context = component
            }
            is Fragment -> {
                // A fragment with no view yet leaves context null, so the call returns null and
                // nothing is shown.
                val rootView = component.view
                if (rootView != null) {
                    contentView = rootView.findViewById<ViewGroup?>(R.id.appPageStateContainer)
                        ?: rootView.findViewById(R.id.appContent)
                    // 未找到容器时使用 FrameLayout 类型的根布局
                    if (contentView == null) contentView = rootView as? FrameLayout
                    context = component.requireActivity()
                }
            }
        }
        if (context == null) {
            Timber.d("Content is null")
            return null
        }
        // Only these three container types are accepted; a host of any other type, such as a
        // LinearLayout, is rejected.
        if (contentView is FrameLayout || contentView is ConstraintLayout || contentView is RelativeLayout) {
            return Pair(contentView as ViewGroup, context)
        }
        Timber.d("Host layout must be FrameLayout or ConstraintLayout")
        return null
    }
}
