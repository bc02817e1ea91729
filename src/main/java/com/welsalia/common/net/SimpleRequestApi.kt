/*
 * Generic request methods that return the raw Retrofit Response. Callers read the status and body
 * themselves, and non-2xx replies do not throw.
 */
package com.welsalia.common.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SimpleRequestApi {

    /**
     * The URL given replaces the base URL, and queryArgs and headers are added on top.
     */
    @GET
    suspend fun get(
        @retrofit2.http.Url encodeUrl: String,
        @QueryMap queryArgs: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * The path is substituted without encoding and resolved against the base URL, so callers pass
     * it already encoded.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormData(
        @Path(encoded = true, value = "path") encodePath: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(
        @Path(encoded = true, value = "path") encodePath: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

}
