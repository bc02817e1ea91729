/*
 * Keeps the home tab icons in step with the selection. It tints the newly current tab, clears the
 * previous tab's tint only if that is a different tab, and then records the new index on the
 * fragment.
 */
package com.ralveza.menjinka.module.home

import android.widget.TabHost

import timber.log.Timber

 class HomeTabChangeListener(val fragment: HomeTabFragment) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Timber.d("onTabChanged() called with: tabId = [$tabId]")
        val currentTabIndex = fragment.binding.tabhost.currentTab
        val previousTabIndex = fragment.currentTabIndex
        fragment.updateTabIcon(currentTabIndex, true)
        if (previousTabIndex != currentTabIndex) {
            fragment.updateTabIcon(previousTabIndex, false)
        }

        fragment.currentTabIndex = currentTabIndex
    }
}
