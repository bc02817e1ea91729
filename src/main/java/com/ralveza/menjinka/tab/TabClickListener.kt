package com.ralveza.menjinka.tab

import android.view.View

/**
 * A tab view's click: the listener hears it first (it still sees the tab shown before), then the
 * tab switches.
 */
class TabClickListener(
    private val listener: HomeTabBuild.OnTabClickListener,
    private val index: Int,
    private val tabBuild: HomeTabBuild
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The listener runs before the switch, so currentTab still holds the previous tab here.
        listener.onTabClick(v, index)
        tabBuild.mTabHost.currentTab = index
    }
}
