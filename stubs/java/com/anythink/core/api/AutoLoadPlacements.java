// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
// Shared by the auto-load ad types: the placements asked for and the ads ready to show. Each
// placement is loaded at once (answered on the main thread) and loaded again after every show.
package com.anythink.core.api;

import java.util.HashSet;
import java.util.Set;

public final class AutoLoadPlacements<L> {
    /** Tells the listener how a load ended: error is null when the ad is ready. */
    public interface Report<L> {
        void to(L listener, String placementId, AdError error);
    }

    public L listener;
    private final Report<L> report;
    private final Set<String> placements = new HashSet<>();
    private final Set<String> ready = new HashSet<>();

    public AutoLoadPlacements(Report<L> report) {
        this.report = report;
    }

    public void add(String... placementIds) {
        for (String id : placementIds) {
            placements.add(id);
            load(id);
        }
    }

    public void remove(String... placementIds) {
        for (String id : placementIds) {
            placements.remove(id);
            ready.remove(id);
        }
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public ATAdStatusInfo status(String placementId) {
        return new ATAdStatusInfo(isReady(placementId) ? new ATAdInfo(placementId) : null);
    }

    /** Takes the ready ad of the placement for a show (null when none is ready) and loads the next. */
    public ATAdInfo take(String placementId) {
        if (!ready.remove(placementId)) {
            return null;
        }
        load(placementId);
        return new ATAdInfo(placementId);
    }

    private void load(String placementId) {
        BlankAdServer.post(() -> {
            if (!placements.contains(placementId)) {
                return;
            }
            AdError error = BlankAdServer.check(placementId);
            if (error == null) {
                ready.add(placementId);
            }
            if (listener != null) {
                report.to(listener, placementId, error);
            }
        });
    }
}
