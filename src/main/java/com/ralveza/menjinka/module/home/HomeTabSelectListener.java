package com.ralveza.menjinka.module.home;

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
     * Fires a TabDoubleClickEvent only when position matches the tab already shown, so ordinary tab switches
     * post nothing.
     */
    @Override
    public final void onTabClick(View view, int position) {
        // the already shown tab was selected again
        if (this.fragment.getBinding().tabhost.getCurrentTab() == position) {
            EventBus.getDefault().post(new TabDoubleClickEvent(position));
        }
    }
}
