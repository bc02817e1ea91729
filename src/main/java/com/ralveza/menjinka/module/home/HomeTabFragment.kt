/*
 * Hosts the home screen's tabs in a tab host and tints each tab icon by whether it is selected. On
 * its first activity creation it builds one tab per getTabConfig() entry, each a title and icon
 * resource, and attaches the fragment at the same index in HomeTabBuild.fragments. It then
 * installs HomeTabChangeListener for selection changes and a click listener on every tab view.
 * After that, every call tints the current tab and clears the others through updateTabIcon, which
 * HomeTabChangeListener also calls. currentTabIndex is shared with that listener.
 */
package com.ralveza.menjinka.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import app.base.BaseBindingViewModel

import com.android.mvvm.databinding.FragmentTabHomeBinding
import com.ralveza.menjinka.R
import com.ralveza.menjinka.tab.SimpleMenuItem
import com.ralveza.menjinka.tab.TabChangeListener
import com.ralveza.menjinka.tab.TabClickListener
import com.ralveza.menjinka.tab.HomeTabBuild

import g2.LifecycleRegistrar
import com.welsalia.base.util.IntentStarter

import org.koin.android.viewmodel.ext.android.viewModel

class HomeTabFragment : BaseBindingViewModel<FragmentTabHomeBinding, HomeViewModel>() {

    override val viewModel by viewModel<HomeViewModel>()

    /**
     * Built once in onActivityCreated and reused on later calls.
     */
    var tabHelper: HomeTabBuild? = null
    /**
     * Last tab marked as selected; HomeTabChangeListener reads it as the previous tab, then stores
     * the new one.
     */
    var currentTabIndex = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LifecycleRegistrar.register(activity)
        binding.lifecycleOwner = this
        // Builds the tabs only once; later calls reuse the existing HomeTabBuild and just refresh
        // icon tints.
        if (tabHelper == null && context != null) {
            tabHelper = HomeTabBuild(
                binding.tabhost,
                childFragmentManager,
                requireContext()
            ).apply {
                // setupTabs() 中的逻辑
                mTabHost.setup(mTabHost.context, childFragmentManager, getLayContentId())
                getTabConfig().forEachIndexed { index, tabInfo ->
                    val (titleResId, iconResId) = tabInfo
                    val tabView = LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_tab_item, null)
                    tabView.findViewById<TextView>(R.id.tvTabText).setText(titleResId)
                    val iconSdv = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                    iconSdv.setIcon(ContextCompat.getDrawable(mContext, iconResId))
                    // A TabHost keeps only one change listener, so HomeTabChangeListener replaces
                    // this one after the loop.
                    mTabHost.setOnTabChangedListener(TabChangeListener())
                    // The tag is the title string, because tabInfo[0] is the same title resource
                    // that was destructured above.
                    val tabSpec = mTabHost.newTabSpec(mContext.getString(tabInfo[0])).setIndicator(tabView)
                    // Tab order follows HomeTabBuild.fragments by index, so getTabConfig() and that
                    // list must have the same length and order.
                    val fragment = HomeTabBuild.fragments.toTypedArray()[index]
                    mTabHost.addTab(tabSpec, fragment, null)
                }
                // 移除分割线
                mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE

                // 在 onTabChanged() 回调中更新选中状态
                mTabHost.setOnTabChangedListener(HomeTabChangeListener(this@HomeTabFragment))
                // 点击 tab 时回调
                val tabSelectListener = HomeTabSelectListener(this@HomeTabFragment)
                // Tab views follow the order in which the tabs were added, so index i matches both
                // the fragment and the config entry.
                val tabCount: Int = mTabHost.tabWidget.childCount
                for (i in 0 until tabCount) {
                    val tabView: View = mTabHost.tabWidget.getChildTabViewAt(i)
                    // Each tab view gets its own listener carrying its index i, together with the
                    // shared HomeTabSelectListener.
                    tabView.setOnClickListener(TabClickListener(tabSelectListener, i, this))
                }
            }
        }
        // 亮当前项，暗其他
        tabHelper!!.apply {
            // With three tabs and tab 1 current, every pass re-tints tab 1, and passes 0 and 2
            // clear their own tints, so only tab 1 stays highlighted.
            val tabCount: Int = mTabHost.tabWidget.tabCount
            for (i in 0 until tabCount) {
                val currentTabIndex = binding.tabhost.currentTab
                updateTabIcon(currentTabIndex, true)
                if (i == currentTabIndex) {
                    continue
                }
                updateTabIcon(i, false)
            }
        }
    }

    /**
     * Looks up the icon view inside the tab view at tabIndex, so the index must be within the tab
     * widget's range.
     */
    fun updateTabIcon(tabIndex: Int, selected: Boolean) {
        val iconSdv = binding.tabhost.tabWidget.getChildTabViewAt(tabIndex)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Tints the first compound drawable, the start-side one, in place. A selected tab gets
        // teal_700, and a null tint list returns the drawable to its own colours.
        val icon = iconSdv.compoundDrawables[0]
        if (selected) {
            DrawableCompat.setTint(icon, resources.getColor(R.color.teal_700))
        } else {
            // 去色
            DrawableCompat.setTintList(icon, null)
        }
    }

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Opens this fragment through IntentStarter, built from the given caller.
         */
        fun goActivity(any: Any) {
            IntentStarter.create(any).startFragment(HomeTabFragment::class.java)
        }
    }
}
