/*
 * Turns the backend's JSON envelope into the value a Retrofit call declares. Each response is read
 * whole as a map and checked for a numeric code of 200, and only its data member is converted.
 * Request bodies go through the standard Moshi converter unchanged.
 */
package com.welsalia.common.net

import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Moshi converter for the backend's answers {code, msg, data}: gives data when code is 200, else
 * throws with msg.
 */
class AhzyMoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    private val delegate = MoshiConverterFactory.create(moshi)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Built once for each declared type and reused by every response that converter handles.
        val dataAdapter = moshi.adapter<Any>(type)
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val resp = moshi.adapter(Map::class.java).fromJson(it.source())
                // A missing, null or non-numeric code becomes null and fails the 200 check. The
                // map holds numbers as doubles, so 200.0 becomes 200.
                val code = (resp?.get("code") as? Number)?.toInt()
                if (code != 200) {
                    // When msg is absent the message falls back to the code, for example "code
                    // 500" or "code null".
                    throw IOException(resp?.get("msg")?.toString() ?: "code $code")
                }
                dataAdapter.fromJsonValue(resp["data"])
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    companion object {
        fun create(moshi: Moshi) = AhzyMoshiConverterFactory(moshi)
    }
}
