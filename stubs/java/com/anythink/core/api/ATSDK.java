// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
