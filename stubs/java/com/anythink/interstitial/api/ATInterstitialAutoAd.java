// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
// Auto-load: each registered placement is loaded at once and loaded again after every show.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BlankAdServer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static ATInterstitialAutoLoadListener sListener;
    private static final Set<String> sPlacements = new HashSet<>();
    private static final Set<String> sReady = new HashSet<>();

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        sListener = listener;
        for (String id : placementIds) {
            addPlacementId(id);
        }
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            sPlacements.add(id);
            load(id);
        }
    }

    public static void setLocalExtra(String placementId, Map<String, Object> localExtra) {
    }

    public static boolean isAdReady(String placementId) {
        return sReady.contains(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(isAdReady(placementId) ? new ATAdInfo(placementId) : null);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!sReady.remove(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
        load(placementId);
    }

    private static void load(String placementId) {
        BlankAdServer.post(() -> {
            if (!sPlacements.contains(placementId)) {
                return;
            }
            AdError error = BlankAdServer.check(placementId);
            if (error == null) {
                sReady.add(placementId);
            }
            if (sListener == null) {
                return;
            }
            if (error == null) {
                sListener.onInterstitialAutoLoaded(placementId);
            } else {
                sListener.onInterstitialAutoLoadFail(placementId, error);
            }
        });
    }
}
