/*
 * Supplies the main API service through the base provider's hooks. The base URL is built from
 * Url's scheme, domain and port, and responses go through a Moshi-based converter. The OkHttp
 * client gets a header interceptor and a logging interceptor.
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
 * 你的项目自己的retrofit provider，请继承自BaseRetrofitServiceProvider
 */
open class AhzyRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    fun getMainApi(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }

    fun genRetrofitClient(): Retrofit {
        return genRetrofitClient("${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/")
    }

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(AhzyMoshiConverterFactory.create(BaseRetrofitServiceProvider.moshi))
    }

    /**
     * The header interceptor is added before the logger, so logged requests already show the added
     * headers. Custom hostname and TLS settings are applied only for https.
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (Url.API_SCHEMA == "https") {
            builder.hostnameVerifier(getVerifyHostnameVerifier())
            builder.sslSocketFactory(getTrustSSLSocketFactory(), getTrustManager())
        }

        //请求头处理
        builder.addInterceptor(AhzyHeaderParamsInterceptor(NetConfig.COMMON_HEADERS))

        // 日志拦截器
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            // The level is fixed when the client is built. The cast throws if the Application is
            // not an AhzyApplication.
            level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).isDebug()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        })
    }

}
