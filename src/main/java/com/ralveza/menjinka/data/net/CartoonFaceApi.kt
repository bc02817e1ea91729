/*
 * Retrofit endpoint that fetches one page of cartoon faces by page number, with twenty items per
 * page unless the caller passes another size.
 */
package com.ralveza.menjinka.data.net

import com.ralveza.menjinka.data.bean.CartoonFace
import com.ralveza.menjinka.data.response.BaseListResp

import retrofit2.http.GET
import retrofit2.http.Query

interface CartoonFaceApi {
    @GET("api/knead/face/list")
    suspend fun getCartoonFaceList(
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): BaseListResp<CartoonFace>
}
