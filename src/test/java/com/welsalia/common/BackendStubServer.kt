package com.welsalia.common

import android.os.Looper
import app.config.AppConfig
import java.net.URL
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Starts stubs/backend/BackendStub.java once per test JVM (java single-file launch, free port) and
 * points AppConfig at it (after the app's start, before its first request).
 */
object BackendStubServer {

    val port: Int by lazy {
        // Port 0 lets the stub pick a free port. It reports that port as the last word of its
        // first output line.
        val process = ProcessBuilder("java", "stubs/backend/BackendStub.java", "0").redirectErrorStream(true).start()
        // The stub process is destroyed when the test JVM exits.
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

    /** Runs the main looper until value() gives non-null. */
    fun <T> awaitMain(value: () -> T?): T {
        // Polls for at most 90 seconds. The sleep gives other threads real time to deliver
        // replies.
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        // fail always throws; this line only satisfies the return type.
        throw IllegalStateException()
    }
}
