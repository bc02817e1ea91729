package com.welsalia.common.util

object SimpleHttpUtil {

    enum class SimpleRequestMethod {
        Get,
        Post
    }

    fun postBody(url: String): SimpleRequest {
        // Post with body set to true, so params are meant to go in the request body.
        return SimpleRequest(url, SimpleRequestMethod.Post, true)
    }

    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val body: Boolean
    ) {
        val headerMap = mutableMapOf<String, String>()
        val paramsMap = mutableMapOf<String, Any>()

        /**
         * Returns this so headers and params can be chained; a repeated key overwrites the earlier
         * value.
         */
        fun addHeader(key: String, value: String): SimpleRequest {
            headerMap[key] = value
            return this
        }

        fun addParam(key: String, value: Any): SimpleRequest {
            paramsMap[key] = value
            return this
        }
    }
}
