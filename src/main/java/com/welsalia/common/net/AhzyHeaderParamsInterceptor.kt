/*
 * Adds headers to every outgoing request: each non-null entry of the given map, a millisecond
 * timeStamp, and a content value that is the Base64 of an AES/CBC encryption of that timestamp
 * plus a fixed suffix. intercept passes each request through processToHeader and forwards the
 * rebuilt one. Any failure while building the headers is rethrown as an IOException, which OkHttp
 * treats as a failed call.
 */
package com.welsalia.common.net

import android.util.Base64
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AhzyHeaderParamsInterceptor(val mNetParas: Map<String, Any?>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = processToHeader(originalRequest)
        return chain.proceed(newRequest)
    }

    @Throws(IOException::class)
    fun processToHeader(request: Request): Request {
        val headerBuilder = request.newBuilder()

        try {

            // 处理公共参数
            val paramsMap = mNetParas
            for (key in paramsMap.keys) {
                val value = paramsMap[key]
                // Null values are skipped, so an unset entry sends no header at all. addHeader
                // appends rather than replaces, so a key the request already carries is sent
                // twice.
                value?.let { headerBuilder.addHeader(key, it.toString()) }
            }
            val time = System.currentTimeMillis().toString()
            headerBuilder.addHeader("timeStamp", time)
            val cleartext = "$time" + "SALT_PLACEHOLDER"
            // A 13-digit millisecond time gives an IV of 3+13=16 bytes, the length AES/CBC
            // requires.
            val iv = "aes$time"
            val content = encrypt(cleartext, iv)
            headerBuilder.addHeader("content", content)

            return buildRequest(headerBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->${e.message}")
        }
    }

    /**
     * 构建新请求
     */
    fun buildRequest(requestBuilder: Request.Builder): Request {
        return requestBuilder.build()
    }

    fun encrypt(cleartext: String, iv: String): String {
        // 加密失败时为null，交给Base64处理
        val src: ByteArray? = try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE, SecretKeySpec("0000000000000000".toByteArray(), "AES"),
                IvParameterSpec(iv.toByteArray())
            )
            cipher.doFinal(cleartext.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return Base64.encodeToString(src, Base64.NO_WRAP)
    }

}
