package com.ralveza.menjinka.module.home;

import com.android.mvvm.databinding.FragmentTabHomeBinding;
import com.ralveza.menjinka.tab.TabManager;

import bus.EventDispatcher;
import event.TabReselectEvent;

public final class HomeTabSelectListener implements TabManager.OnTabSelectedListener {

    public final HomeTabFragment fragment;

    public HomeTabSelectListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    /**
     * Fires a TabReselectEvent only when i matches the tab already shown, so ordinary tab switches
     * post nothing.
     */
    @Override // com.ralveza.menjinka.tab.TabManager.OnTabSelectedListener
    public final void onTabSelected(int i) {
        // the already shown tab was selected again
        if (((FragmentTabHomeBinding) this.fragment.getBinding()).tabhost.getCurrentTab() == i) {
            EventDispatcher.getDefault().post(new TabReselectEvent(i));
        }
    }
}
