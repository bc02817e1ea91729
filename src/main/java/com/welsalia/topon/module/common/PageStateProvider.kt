package com.welsalia.topon.module.common

/**
 * A page that tells the ad helpers whether it is in the foreground.
 */
interface PageStateProvider {
    /**
     * Asked when a splash finishes loading, so return the current state.
     */
    fun getPageState(): PageState
}
