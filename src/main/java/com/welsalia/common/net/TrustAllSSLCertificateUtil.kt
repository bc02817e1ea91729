/*
 * Provides the TLS and hostname settings the two providers install on their OkHttp clients. The
 * socket factory and the trust manager both come from the platform's default TrustManagerFactory
 * with no custom KeyStore, so certificates are checked against the system's trusted roots.
 */
package com.welsalia.common.net

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 这里是证书校验管理，和hostname校验管理
 */
fun getTrustSSLSocketFactory(): SSLSocketFactory {
    try {
        val sslContext = SSLContext.getInstance("SSL").apply {
            init(null, arrayOf<X509TrustManager>(getTrustManager()), SecureRandom())
        }
        return sslContext.socketFactory
    } catch (e: Exception) {
        // Any setup failure is rethrown unchecked, which stops the client from being built.
        throw RuntimeException(e)
    }
}

fun getTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
        ?: throw IllegalStateException("No X509TrustManager available")
}

/**
 * 校验hostname
 */
fun getVerifyHostnameVerifier(): HostnameVerifier {
    val defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    // Accepts only the exact configured API domain, and still requires the default verifier to
    // match it; any other host, including a subdomain, is rejected.
    return HostnameVerifier { hostname, session ->
        hostname == Url.API_DOMAIN && defaultVerifier.verify(hostname, session)
    }
}

fun getWithoutVerifyHostnameVerifier(): HostnameVerifier {
    return HttpsURLConnection.getDefaultHostnameVerifier()
}
