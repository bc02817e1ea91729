// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
// Shared by the stand-in ad types: answers a load on the main thread, as the SDK's callbacks do.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class BlankAdServer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BlankAdServer() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** An empty placement id has no ad; any other id gets a blank one. */
    public static AdError check(String placementId) {
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("3001", "placement id is empty");
        }
        return null;
    }
}
