package com.welsalia.common

/**
 * What the common library reads from the app.
 */
interface IAhzyParamsProvider {
    /**
     * AhzyApplication meets this through its abstract isDebug.
     */
    fun isDebug(): Boolean
}
