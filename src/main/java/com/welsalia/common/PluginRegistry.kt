package com.welsalia.common

import com.welsalia.common.plugin.IStoreAdvertisingPlugin

/**
 * The plugins the app registers; AhzyLib reads the same values.
 */
object PluginRegistry {
    /**
     * Null until the app registers one, so readers must handle no plugin.
     */
    var storeAdvertisingPlugin: IStoreAdvertisingPlugin? = null
}
