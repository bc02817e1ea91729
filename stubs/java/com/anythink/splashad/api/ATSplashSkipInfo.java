// Stand-in for the TopOn ad SDK (com.anythink): serves a blank ad, no network.
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
