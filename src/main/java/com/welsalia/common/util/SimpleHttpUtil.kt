/*
 * Builds simple HTTP requests with chained header and parameter setters and sends them through the
 * Retrofit API from AhzySimpleRequestRetrofitServiceProvider. Get sends parameters as a query map;
 * Post sends them either as a JSON body or as form fields, chosen by the body flag.
 */
package com.welsalia.common.util

import com.welsalia.common.net.AhzySimpleRequestRetrofitServiceProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

object SimpleHttpUtil {

    enum class SimpleRequestMethod {
        Get,
        Post
    }

    /**
     * Only factory here; it always yields a JSON-body Post.
     */
    fun postBody(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Post, true)
    }

    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val body: Boolean
    ) {
        val headerMap = mutableMapOf<String, String>()
        val paramsMap = mutableMapOf<String, Any>()

        fun addHeader(key: String, value: String): SimpleRequest {
            headerMap[key] = value
            return this
        }

        fun addParam(key: String, value: Any): SimpleRequest {
            paramsMap[key] = value
            return this
        }

        /**
         * Sends the request through SimpleRequestApi: Get with params as query, Post with params as
         * a JSON body or as form fields.
         */
        suspend fun request(): Response<ResponseBody> {
            val api = AhzySimpleRequestRetrofitServiceProvider().getSimpleRequestApi()
            // Query and form values are stringified, so 5 becomes "5"; the JSON branch uses the
            // raw map and keeps it a number.
            val params = paramsMap.mapValues { it.value.toString() }
            return when {
                // Get is tested first, so the body flag is ignored for Get.
                method == SimpleRequestMethod.Get -> api.get(url, params, headerMap)
                body -> api.postBody(
                    url,
                    JSONObject(paramsMap).toString().toRequestBody("application/json".toMediaType()),
                    headerMap
                )
                else -> api.postFormData(url, params, headerMap)
            }
        }
    }
}
