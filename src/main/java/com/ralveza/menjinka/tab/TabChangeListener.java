/*
 * A tab change listener whose callback does nothing on any change.
 */
package com.ralveza.menjinka.tab;

import android.widget.TabHost;

public final class TabChangeListener implements TabHost.OnTabChangeListener {
    @Override
    public final void onTabChanged(String tabId) {
    }
}
