/*
 * Tests StatisticsLib's add, batched upload, trimming and crash handling with a helper that
 * records each uploaded batch and answers with its accept flag. Before each test the library is
 * set up with batches of two and at most three live records; afterwards the default crash handler
 * is restored and the database is closed and forgotten.
 */
package com.welsalia.statistics

import org.robolectric.RuntimeEnvironment
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.statistics.exception.ExceptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatisticsLibTest {

    private class TestHelper(var accept: Boolean) : IStatisticsHelper {
        val batches = mutableListOf<List<String?>>()
        override val user = "user-1"
        override val versionCode = 7
        /**
         * Records the names in each batch and reports accept, which tests flip to make uploads
         * fail or pass.
         */
        override suspend fun upload(list: List<StatisticsEntity>): Boolean {
            batches.add(list.map { it.name })
            return accept
        }
    }

    private val helper = TestHelper(accept = false)
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    private val db get() = StatisticsDatabase.getDatabase(StatisticsLib.mContext)

    @Before
    fun init() {
        StatisticsLib.init(
            RuntimeEnvironment.getApplication(),
            StatisticsConfig(maxCountOfUpload = 2, maxCountOfLive = 3, isNeedCloseActivityWhenCrash = false, statisticsHelper = helper)
        )
    }

    @After
    fun closeDatabase() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        db.close()
        // Clears the cached database instance through reflection, so the next test does not get
        // this closed one back.
        StatisticsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun add(name: String, force: Boolean = false) = runBlocking {
        StatisticsLib.addStatistics(StatisticsEntity().apply { this.name = name }, force)
    }

    private fun names() = runBlocking { db.getMaxCountStatistics(100).map { it.name } }

    @Test
    fun addStoresTheRecordWithUserAndVersion() {
        add("open")
        val stored = runBlocking { db.getStatisticsByName("open") }.single()
        assertEquals(listOf("user-1", 7), listOf(stored.user, stored.versionCode))
    }

    @Test
    fun batchedUploadDeletesOnlyOnSuccess() {
        add("a"); add("b"); add("c") // the third add tries one batch of two first, rejected
        assertEquals(listOf(listOf("a", "b")), helper.batches)
        assertEquals(3, names().size)

        // Now accepted, upload sends the oldest two and deletes only those, leaving c.
        helper.accept = true
        runBlocking { StatisticsLib.upload() }
        assertEquals(listOf("c"), names())
    }

    @Test
    fun forcedUploadAllDrainsEvenRejectedBatches() {
        add("a"); add("b")
        // A forced upload drops a and b even though the helper still rejects them.
        runBlocking { StatisticsLib.upload(isNeedForceUpload = true) }
        assertEquals(0, names().size)

        add("c"); add("d"); add("e")
        runBlocking { StatisticsLib.uploadAll() }
        assertEquals(0, names().size)
        // c and d go once from the third add and again from uploadAll, then e alone; all five
        // records end up gone though every batch was rejected.
        assertEquals(listOf(listOf("a", "b"), listOf("c", "d"), listOf("c", "d"), listOf("e")), helper.batches)
    }

    @Test
    fun aCrashWhileTheDatabaseFailsIsLoggedAndPassedOn() {
        val passedOn = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn += e }
        init() // the crash handler keeps the handler found at init
        db.close() // every add fails from here on
        val crash = RuntimeException("crash")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash), passedOn)

        // Even when the callback given to ExceptionHandler throws, the crash still reaches the
        // collecting handler once more.
        ExceptionHandler().init { throw IllegalStateException("callback failed") }
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash, crash), passedOn)
    }

    @Test
    fun forcedAddTrimsTheOldestAtMaxCountOfLive() {
        add("a", true); add("b", true); add("c", true); add("d", true)
        // Four forced adds with maxCountOfLive 3 keep the newest three and start no upload.
        assertEquals(listOf("b", "c", "d"), names())
        assertEquals(0, helper.batches.size)
    }
}
