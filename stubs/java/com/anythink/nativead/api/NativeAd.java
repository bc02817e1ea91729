// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
// An express ad that renders an empty view and reports its impression once prepared.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.BlankAdServer;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;

    public NativeAd(String placementId) {
        this.adInfo = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isNativeExpress() {
        return true;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new View(view.getContext()));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareExInfo exInfo) {
        BlankAdServer.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }
}
