package com.welsalia.topon.module.common

/**
 * Whether the page that asked for an ad is in front; ads are shown only in FOREGROUND.
 */
enum class PageState {
    /**
     * SplashAdLoadListener compares only with FOREGROUND.
     */
    FOREGROUND,
    BACKGROUND
}
