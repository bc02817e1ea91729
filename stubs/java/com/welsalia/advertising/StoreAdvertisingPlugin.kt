// Stand-in for the store ad-attribution SDK (com.welsalia.advertising): no attribution service is
// reached; it keeps its settings and the user actions it was told of.
package com.welsalia.advertising

import android.app.Application
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import timber.log.Timber

class StoreAdvertisingPlugin : IStoreAdvertisingPlugin {

    var url: String? = null
    var timeoutMillis: Long = 0
    val uploadedActions = mutableListOf<String>()

    override fun init(application: Application, url: String) {
        this.url = url
    }

    override fun setTimeout(timeout: Long) {
        timeoutMillis = timeout
    }

    override suspend fun storeAdvertisingUserActionUpload(action: String, param: Map<String, Any>?) {
        Timber.d("store advertising action: $action $param")
        uploadedActions.add(action)
    }
}
