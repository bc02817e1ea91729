/*
 * Builds a tab bar on a StableFragmentTabHost from data a subclass supplies: buildTab sets the
 * host up with the content container id, then adds one tab per entry of getTabConfig, backed by
 * the fragment class at the same index of getFragments.
 */
package com.ralveza.menjinka.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

abstract class AbstractTabBuild(
    val mTabHost: StableFragmentTabHost,
    private var mFragmentManager: FragmentManager,
    val mContext: Context
) {
    fun buildTab() {
        mTabHost.setup(mTabHost.context, mFragmentManager, getLayContentId())
        // Entry i is [label string id, icon id]; getFragments must be at least as long, and the
        // label text doubles as the tab tag.
        for (i in getTabConfig().indices) {
            val tabConfig = getTabConfig()[i]
            val itemView = getTabView(tabConfig[0], tabConfig[1])
            val spec = mTabHost.newTabSpec(
                mContext.getString(
                    getTabConfig()[i][0]
                )
            ).setIndicator(itemView)
            mTabHost.addTab(spec, getFragments()[i], null)
        }
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
    }

    abstract fun getLayContentId(): Int
    abstract fun getTabConfig(): Array<IntArray>
    abstract fun getFragments(): Array<Class<*>>

    @SuppressLint("InflateParams")
    abstract fun getTabView(textId: Int, iconId: Int): View

    fun getTabCount(): Int = mTabHost.tabWidget.tabCount

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(onTabChangeListener)
    }
}
