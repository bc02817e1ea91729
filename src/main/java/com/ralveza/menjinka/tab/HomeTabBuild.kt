/*
 * Supplies the home screen's three tabs, each a label, icon and fragment class taken by position
 * from two shared companion lists. After buildTab has added the tab views, setOnTabClickListener
 * can hook each one so a click reports its position and then switches to that tab.
 */
package com.ralveza.menjinka.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.homehg.HomeHgFragment
import com.ralveza.menjinka.module.mine.MineFragment
import com.ralveza.menjinka.module.mycard.MyCardFragment

/**
 * Both arguments are force-unwrapped, so passing null throws NullPointerException during
 * construction.
 */
class HomeTabBuild(
    mTabHost: StableFragmentTabHost?,
    mFragmentManager: FragmentManager?,
    private val context: Context,
) : AbstractTabBuild(mTabHost!!, mFragmentManager!!, context) {
    companion object {

        /**
         * Entry i must line up with entry i of fragments, since buildTab pairs them by index.
         */
        @JvmField
        val tabConfigs: MutableList<IntArray> =
            listOf(
                intArrayOf(R.string.tab_home, R.mipmap.home_page_pic2),
                intArrayOf(R.string.tab_my_card, R.mipmap.card_bag_pic2),
                intArrayOf(R.string.tab_mine, R.mipmap.my_pic2),
            ).toMutableList()

        @JvmField
        val fragments: MutableList<Class<*>> =
            listOf(
                HomeHgFragment::class.java,
                MyCardFragment::class.java,
                MineFragment::class.java
            ).toMutableList()
    }


    @SuppressLint("InflateParams")
    override fun getTabView(textId: Int, iconId: Int): View {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null)
        val itemTv = itemView.findViewById<TextView>(R.id.tvTabText)
        val itemIv = itemView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        itemTv.setText(textId)

        itemIv.setIcon(ContextCompat.getDrawable(context, iconId))
        // Each inflated tab resets the host's tab-change listener to a no-op, so
        // setOnTabChangeListener only takes effect if called after buildTab.
        mTabHost.setOnTabChangedListener { }
        return itemView
    }

    /**
     * Copied once at construction, so later edits to tabConfigs do not reach this instance.
     */
    private val tabConfig = tabConfigs.toTypedArray()

    override fun getTabConfig(): Array<IntArray> {
        return tabConfig
    }

    override fun getFragments(): Array<Class<*>> {
        return fragments.toTypedArray()
    }

    /**
     * Only hooks tabs already added, so call it after buildTab; a null listener leaves existing
     * click handlers as they are.
     */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        if (listener != null) {
            for (i in 0 until mTabHost.tabWidget.childCount) {
                val tabWidget: TabWidget = mTabHost.tabWidget
                val index = i
                tabWidget.getChildTabViewAt(i).setOnClickListener {
                    listener.onTabClick(it, index)
                    mTabHost.currentTab = index
                }
            }
        }
    }

    interface OnTabClickListener {
        fun onTabClick(view: View?, position: Int)
    }

    override fun getLayContentId(): Int {
        return R.id.tab_content
    }
}
