/*
 * Supplies SimpleRequestApi on the same base URL as the main provider, but without the header
 * interceptor, so the common headers and the timeStamp/content pair are not sent. It adds no
 * converter of its own, which suits the raw ResponseBody and RequestBody types that interface
 * uses.
 */
package com.welsalia.common.net

import android.app.Application
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * 简单请求用的provider，继承自BaseRetrofitServiceProvider
 */
class AhzySimpleRequestRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    fun getSimpleRequestApi(): SimpleRequestApi {
        return genRetrofitClient("${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/")
            .create(SimpleRequestApi::class.java)
    }

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // 这里不添加转换器
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Both settings are applied whatever the scheme. The verifier here is the platform
        // default, without the exact-domain check the main provider uses.
        builder.hostnameVerifier(getWithoutVerifyHostnameVerifier()) // 这里无条件信任https
        builder.sslSocketFactory(getTrustSSLSocketFactory(), getTrustManager())

        // 日志拦截器
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).isDebug()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        })
    }

}
