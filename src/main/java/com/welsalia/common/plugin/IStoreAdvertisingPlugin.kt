package com.welsalia.common.plugin

import android.app.Application

/**
 * Store ad-attribution service: started once with the app, then told of user actions.
 */
interface IStoreAdvertisingPlugin {
    fun init(application: Application, url: String)

    fun setTimeout(timeout: Long)

    /**
     * Suspends, so call it from a coroutine; param may be null.
     */
    suspend fun storeAdvertisingUserActionUpload(action: String, param: Map<String, Any>?)
}
