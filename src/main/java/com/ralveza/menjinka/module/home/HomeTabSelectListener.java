package com.ralveza.menjinka.module.home;

import com.android.mvvm.databinding.FragmentTabHomeBinding;
import android.view.View;

import com.ralveza.menjinka.tab.HomeTabBuild;

import org.greenrobot.eventbus.EventBus;
import com.mellavel.kneadface.data.event.TabDoubleClickEvent;

public final class HomeTabSelectListener implements HomeTabBuild.OnTabClickListener {

    public final HomeTabFragment fragment;

    public HomeTabSelectListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    /**
     * Fires a TabDoubleClickEvent only when i matches the tab already shown, so ordinary tab switches
     * post nothing.
     */
    @Override // com.ralveza.menjinka.tab.HomeTabBuild.OnTabClickListener
    public final void onTabClick(View view, int i) {
        // the already shown tab was selected again
        if (((FragmentTabHomeBinding) this.fragment.getBinding()).tabhost.getCurrentTab() == i) {
            EventBus.getDefault().post(new TabDoubleClickEvent(i));
        }
    }
}
