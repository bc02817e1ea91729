/*
 * Stores statistics events in a local database and sends them in batches through the configured
 * statisticsHelper, deleting rows once they are sent. init must run before anything else, because
 * it sets the lateinit context and config that every other method reads. It also installs a crash
 * hook that saves the stack trace as an "exception" record. addStatistics stamps each record and
 * sends a batch first when the stored count reaches maxCountOfUpload. startGapUpload, upload,
 * uploadAll and uploadAllException send batches, and each adds device info to the records' extra
 * JSON just before sending.
 */
package com.welsalia.statistics

import android.app.Application
import android.os.Build
import android.util.Log
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.statistics.exception.ExceptionHandler
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

object StatisticsLib {

    /**
     * Reading either lateinit field before init throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Application
    lateinit var mStatisticsConfig: StatisticsConfig

    fun init(context: Application, statisticsConfig: StatisticsConfig) {
        mContext = context
        mStatisticsConfig = statisticsConfig

        if (statisticsConfig.isNeedCloseActivityWhenCrash) {
            ActivityManager.register(context)
        }

        ExceptionHandler().init {
            // runBlocking holds the crashing thread until the record is stored, so the row is
            // written before closeAll runs; addStatistics catches its own errors.
            runBlocking {
                Log.e("StatisticsLib", "add exception")
                val statistics = StatisticsEntity().apply {
                    name = "exception"
                    extra = JSONObject().put("stackTrace", it.stackTraceToString()).toString()
                }
                addStatistics(statistics)
                Log.e("StatisticsLib", "add exception success")
            }

            if (statisticsConfig.isNeedCloseActivityWhenCrash) {
                ActivityManager.closeAll()
            }
        }
    }

    /**
     * The loop never ends and waits gapMillSeconds before its first attempt, so nothing is sent
     * right after the call; each call launches another loop.
     */
    fun startGapUpload() {
        // Periodically uploads pending records and deletes them once accepted
        GlobalScope.launch {
            val db = StatisticsDatabase.getDatabase(mContext)
            while (true) {
                delay(mStatisticsConfig.gapMillSeconds)
                try {
                    val statisticsList = db.getMaxCountStatistics(mStatisticsConfig.maxCountOfUpload)

                    if (statisticsList.isNotEmpty()) {
                        val uploadSuccess =
                            mStatisticsConfig.statisticsHelper.upload(statisticsList.apply {
                                if (mStatisticsConfig.isNeedDeviceInfo) withDeviceInfo()
                            })

                        if (uploadSuccess) {
                            statisticsList.forEach {
                                // Rows are deleted only when the helper reports success, so
                                // rejected rows are retried next round; a null id throws here and
                                // is caught and logged below.
                                db.deleteStatistics(it.id!!)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.d("StatisticsLib", "startGapUpload error: ${e.stackTraceToString()}")
                }
            }
        }
    }

    /**
     * Every pass is forced, so each batch is deleted even if the helper rejects it, and the loop
     * only ends when the table is empty. For example, 250 rows with maxCountOfUpload 100 take
     * three passes.
     */
    suspend fun uploadAll() {
        val db = StatisticsDatabase.getDatabase(mContext)
        try {
            while (db.getStatisticsCount() > 0) {
                upload(isNeedForceUpload = true)
            }
        } catch (e: Exception) {
            Log.d("StatisticsLib", "uploadAll error: ${e.stackTraceToString()}")
        }
    }

    suspend fun uploadAllException() {
        val db = StatisticsDatabase.getDatabase(mContext)
        try {
            // All exception rows go in one batch, not limited by maxCountOfUpload, and are deleted
            // only if the upload succeeds.
            val statisticsList = db.getStatisticsByName("exception")
            if (statisticsList.isNotEmpty()) {
                upload(statisticsList)
            }
        } catch (e: Exception) {
            Log.d("StatisticsLib", "uploadAllException error: ${e.stackTraceToString()}")
        }
    }

    suspend fun upload(
        statisticsList: List<StatisticsEntity>? = null,
        isNeedForceUpload: Boolean = false
    ) {
        val db = StatisticsDatabase.getDatabase(mContext)
        // A null argument means the next batch of up to maxCountOfUpload rows is read from the
        // database.
        val statisticsList = statisticsList ?: db.getMaxCountStatistics(mStatisticsConfig.maxCountOfUpload)
        if (statisticsList.isEmpty()) {
            return
        }
        // withDeviceInfo changes only the in-memory entities being sent; the stored rows are not
        // updated here.
        val uploadSuccess = mStatisticsConfig.statisticsHelper.upload(statisticsList.apply {
            if (mStatisticsConfig.isNeedDeviceInfo) withDeviceInfo()
        })

        // When forced, rows are deleted even if the helper reports failure.
        if (!isNeedForceUpload && !uploadSuccess) {
            return
        }

        statisticsList.forEach {
            db.deleteStatistics(it.id!!)
        }
    }

    suspend fun addStatistics(
        statisticsEntity: StatisticsEntity,
        isForceAdd: Boolean = false
    ) {
        try {
            val db = StatisticsDatabase.getDatabase(mContext)
            val count = db.getStatisticsCount()

            if (!isForceAdd) {
                // If this upload fails, the rows stay and the new record is still inserted, so the
                // count can exceed maxCountOfUpload.
                if (count >= mStatisticsConfig.maxCountOfUpload) {
                    upload()
                }
            } else {
                if (count >= mStatisticsConfig.maxCountOfLive) {
                    db.deleteOldestStatistics()
                }
            }

            statisticsEntity.withStatisticsHelper()
            db.insertStatistics(statisticsEntity)
        } catch (e: Exception) {
            Log.e("StatisticsLib", "addStatistics fail: ${e.message}")
            // Any failure while adding is recorded as an "exception" record with isForceAdd set,
            // which skips upload() and trims the oldest row once maxCountOfLive is reached. If
            // that insert also throws, it is only logged.
            if (!isForceAdd) addStatistics(
                StatisticsEntity().apply {
                    name = "exception"
                    extra = JSONObject().put("stackTrace", e.stackTraceToString()).toString()
                },
                isForceAdd = true
            )
        }
    }

    fun StatisticsEntity.withStatisticsHelper() {
        user = mStatisticsConfig.statisticsHelper.user
        time = Calendar.getInstance(Locale.CHINA).timeInMillis
        versionCode = mStatisticsConfig.statisticsHelper.versionCode
    }

    fun StatisticsEntity.withDeviceInfo() {
        // Existing extra text must parse as a JSON object, or JSONObject throws JSONException;
        // keys with the same names are overwritten.
        val jsonObject = extra?.let {
            JSONObject(it)
        } ?: JSONObject()
        jsonObject.put("model", Build.MODEL)
        jsonObject.put("board", Build.BOARD)
        jsonObject.put("brand", Build.BRAND)
        jsonObject.put("systemVersion", Build.VERSION.RELEASE)
        jsonObject.put("androidVersion", Build.VERSION.SDK_INT)
        extra = jsonObject.toString()
    }

    fun List<StatisticsEntity>.withDeviceInfo() {
        // map is used only for its side effect of changing each entity in place; its result is
        // discarded.
        this.map {
            it.withDeviceInfo()
        }
    }

}
