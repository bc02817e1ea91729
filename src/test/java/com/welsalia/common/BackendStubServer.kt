package com.welsalia.common

import android.os.Looper
import app.config.AppConfig
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.MainApi
import java.net.URL
import org.junit.Assert.fail
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts stubs/backend/BackendStub.java once per test JVM (java single-file launch, free port) and
 * points AppConfig at it.
 */
object BackendStubServer {

    val port: Int by lazy {
        val process = ProcessBuilder("java", "stubs/backend/BackendStub.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine() ?: error("backend stub did not start")
        line.substringAfterLast(' ').toInt()
    }

    fun use() {
        AppConfig.scheme = "http"
        AppConfig.host = "127.0.0.1"
        AppConfig.port = port
    }

    fun get(path: String): String = URL("http://127.0.0.1:$port$path").readText()

    /** Koin as the Application gives it to the common library: the app, Moshi and MainApi. */
    fun startKoinForTest() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { BaseRetrofitServiceProvider.moshi }
                single { AhzyRetrofitServiceProvider().getMainApi() }
            })
        }
    }

    /** Runs the main looper until value() gives non-null. */
    fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw IllegalStateException()
    }
}

class TestAhzyApp : AhzyApplication() {
    override fun isDebug() = true
    override fun getVersionCode() = 1
    // The tests start Koin themselves (startKoinForTest)
    override fun initApp() {}
}
