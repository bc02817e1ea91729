/*
 * Builds a Retrofit instance for a base url on top of a fresh OkHttp client. Subclasses use two
 * open hooks: one adds interceptors to the client builder, the other adds call adapter factories
 * to the Retrofit builder. The companion holds one shared Moshi with Kotlin reflection support.
 */
package com.welsalia.base.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds a Retrofit client for a base url; subclasses add their converters and interceptors.
 */
abstract class BaseRetrofitServiceProvider {

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val clientBuilder = OkHttpClient.Builder()
        // Interceptors have to go in before build() on the next line, because the built client is
        // fixed.
        addInterceptors(clientBuilder)
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(clientBuilder.build())
        addCallAdapterFactories(builder)
        return builder.build()
    }

    companion object {
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
