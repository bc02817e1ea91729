// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
// Auto-load: each registered placement is loaded at once and loaded again after every show.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AutoLoadPlacements;

import java.util.Map;

public class ATInterstitialAutoAd {
    private static final AutoLoadPlacements<ATInterstitialAutoLoadListener> sAds = new AutoLoadPlacements<>((listener, id, error) -> {
        if (error == null) {
            listener.onInterstitialAutoLoaded(id);
        } else {
            listener.onInterstitialAutoLoadFail(id, error);
        }
    });

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        sAds.listener = listener;
        sAds.add(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        sAds.add(placementIds);
    }

    public static void setLocalExtra(String placementId, Map<String, Object> localExtra) {
    }

    public static boolean isAdReady(String placementId) {
        return sAds.isReady(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return sAds.status(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo info = sAds.take(placementId);
        if (info != null && listener != null) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
