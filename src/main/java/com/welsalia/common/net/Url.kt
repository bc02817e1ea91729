package com.welsalia.common.net

import app.config.AppConfig

/**
 * The backend's address, read from the app's setting (AppConfig scheme, host and port).
 */
object Url {
    /**
     * Getters, not stored values, so each read sees the current AppConfig.
     */
    val API_SCHEMA: String
        get() = AppConfig.scheme
    val API_DOMAIN: String
        get() = AppConfig.host
    val API_PORT: Int
        get() = AppConfig.port
}
