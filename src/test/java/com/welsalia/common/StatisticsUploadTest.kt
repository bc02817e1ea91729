/*
 * Checks that a statistics record added through AhzyLib ends up at the stub backend and is removed
 * from the local table by uploadAll.
 */
package com.welsalia.common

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

/** The app's start gives the statistics library its helper; added records reach the backend. */
@RunWith(RobolectricTestRunner::class)
class StatisticsUploadTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun addedStatisticsReachTheBackendAndLeaveTheTable() = runBlocking {
        BackendStubServer.use()
        val db = StatisticsDatabase.getDatabase(RuntimeEnvironment.getApplication())

        AhzyLib.addStatistics("open_card", action = "click", obj = "bus")
        // The add completes off the calling path, so the looper runs until exactly one open_card
        // record is stored before uploading.
        BackendStubServer.awaitMain { runBlocking { db.getStatisticsByName("open_card") }.takeIf { it.size == 1 } }

        StatisticsLib.uploadAll()
        // The table must be empty once uploadAll returns, and the backend's log list must hold the
        // record's name and action.
        assertEquals(0, db.getStatisticsCount())
        val received = BackendStubServer.get("/api/app/login_log/list")
        assertTrue(received, received.contains("\"name\":\"open_card\"") && received.contains("\"action\":\"click\""))
    }
}
