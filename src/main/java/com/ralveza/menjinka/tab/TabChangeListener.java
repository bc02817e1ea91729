package com.ralveza.menjinka.tab;

import android.widget.TabHost;

import java.util.List;

public final class TabChangeListener implements TabHost.OnTabChangeListener {
    @Override // android.widget.TabHost.OnTabChangeListener
    public final void onTabChanged(String str) {
        List list;
        list = HomeTabBuild.tabConfigs;
    }
}
