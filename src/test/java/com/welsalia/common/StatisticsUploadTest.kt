package com.welsalia.common

import app.config.AppConfig
import com.welsalia.statistics.StatisticsConfig
import com.welsalia.statistics.StatisticsLib
import com.welsalia.statistics.db.StatisticsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class StatisticsUploadTest {

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }

    @Test
    fun addedStatisticsReachTheBackendAndLeaveTheTableOnlyOnSuccess() = runBlocking {
        BackendStubServer.use()
        BackendStubServer.startKoinForTest()
        val app = RuntimeEnvironment.getApplication() as AhzyApplication
        StatisticsLib.init(app, StatisticsConfig(statisticsHelper = AhzyStatisticsHelper(app)))
        val db = StatisticsDatabase.getDatabase(app)

        AhzyLib.addStatistics("open_card", action = "click", obj = "bus")
        BackendStubServer.awaitMain { runBlocking { db.getStatisticsByName("open_card") }.takeIf { it.size == 1 } }

        // backend down: the row stays
        AppConfig.port = 1
        stopKoin()
        BackendStubServer.startKoinForTest()
        StatisticsLib.upload()
        assertEquals(1, db.getStatisticsByName("open_card").size)

        BackendStubServer.use()
        stopKoin()
        BackendStubServer.startKoinForTest()
        StatisticsLib.uploadAll()
        assertEquals(0, db.getStatisticsCount())
        val received = BackendStubServer.get("/api/app/login_log/list")
        assertTrue(received, received.contains("\"name\":\"open_card\"") && received.contains("\"action\":\"click\""))
    }
}
