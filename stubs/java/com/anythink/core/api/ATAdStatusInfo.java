// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
