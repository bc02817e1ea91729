/*
 * Declares the suspend Retrofit endpoints served by AhzyRetrofitServiceProvider's client. Every
 * call carries the common headers and the timeStamp/content pair, and bodies are parsed by the
 * Moshi-based converter. Paths start with a slash, so Retrofit resolves them from the host root.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.statistics.db.entity.StatisticsEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Because these methods return bodies rather than Response wrappers, a transport failure or a
 * non-2xx status makes the call throw. uploadStatistics passes appId and channel as per-call
 * headers, alongside the interceptor's headers.
 */
interface MainApi {
    /**
     * 登录
     */
    @POST("/api/auth/app/login")
    suspend fun login(@Body request: LoginReq): LoginResp

    /**
     * 注销登录
     */
    @DELETE("/api/auth/app/logout")
    suspend fun logout(): Any

    /**
     * 获取用户信息
     */
    @GET("/api/auth/app/info")
    suspend fun getUserInfo(): User

    /**
     * 首次启动调用 配置
     */
    @GET("/api/app/ad_op/info")
    suspend fun getAdOptionInfo(
        @Query("packetSha") packetSha: String,
        @Query("versionNum") versionNum: Int,
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String,
        @Query("startTime") startTime: Long,
    ): AdOptionInfo?

    /**
     * 查询热更新信息
     */
    @GET("/api/app/ad_op/new_update")
    suspend fun queryUpdateInfo(
        @Query("packetSha") packetSha: String,
        @Query("channel") channel: String,
    ): UpdateInfo

    /**
     * 上传统计数据
     */
    @POST("/api/app/login_log/list")
    suspend fun uploadStatistics(
        @Body request: List<StatisticsEntity>,
        @Header("appId") appId: String,
        @Header("channel") channel: String
    ): Any

    /**
     * 反馈接口
     */
    @POST("/api/app_opinion_feedback/app")
    suspend fun feedback(
        @Body request: Feedback
    ): Any
}
