package com.welsalia.common

/**
 * What the common library reads from the app: build type, version and signature.
 */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean

    fun getVersionCode(): Int

    fun getPacketSha(): String
}
