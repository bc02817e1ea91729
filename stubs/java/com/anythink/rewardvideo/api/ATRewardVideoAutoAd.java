// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
// Auto-load: each registered placement is loaded at once and loaded again after every show.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AutoLoadPlacements;

public class ATRewardVideoAutoAd {
    private static final AutoLoadPlacements<ATRewardVideoAutoLoadListener> sAds = new AutoLoadPlacements<>((listener, id, error) -> {
        if (error == null) {
            listener.onRewardVideoAutoLoaded(id);
        } else {
            listener.onRewardVideoAutoLoadFail(id, error);
        }
    });

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        sAds.listener = listener;
        sAds.add(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        sAds.add(placementIds);
    }

    public static void removePlacementId(String... placementIds) {
        sAds.remove(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return sAds.isReady(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return sAds.status(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = sAds.take(placementId);
        if (info != null && listener != null) {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        }
    }
}
