/*
 * Supplies StatisticsLib with the signed-in user's id (an empty string when there is none), the
 * app's version code and an upload for each batch through MainApi. Upload returns true on success;
 * any exception is logged and turns into false.
 */
package com.welsalia.common

import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.net.MainApi
import com.welsalia.statistics.IStatisticsHelper
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * The helper given to StatisticsLib: uploads batches through MainApi.uploadStatistics.
 */
class AhzyStatisticsHelper(private val application: AhzyApplication) : IStatisticsHelper {

    override val user: String
        get() = AhzySpHelper.getUser(application)?.id?.toString() ?: ""

    override val versionCode: Int
        get() = application.versionCode

    override suspend fun upload(list: List<StatisticsEntity>): Boolean {
        return try {
            // MainApi is looked up in Koin on each upload, so Koin must already be started;
            // CommonApplication.initApp does this before StatisticsLib.init.
            KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                .uploadStatistics(list, application.packetSha, AhzyLib.getUmengChannel(application))
            true
        } catch (e: Exception) {
            Timber.d("upload statistics fail: ${e.message}")
            false
        }
    }
}
