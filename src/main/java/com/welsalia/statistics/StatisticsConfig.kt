/*
 * Immutable statistics settings: three positive limits defaulting to one minute, 100 (at most 200)
 * and 1000, two switches, and the required upload helper.
 */
package com.welsalia.statistics

import androidx.annotation.IntRange

data class StatisticsConfig(
    @IntRange(from = 1) val gapMillSeconds: Long = 1 * 60 * 1000L,
    @IntRange(from = 1, to = 200) val maxCountOfUpload: Int = 100,
    @IntRange(from = 1) val maxCountOfLive: Int = 1000,
    // 崩溃时是否关闭Activity
    val isNeedCloseActivityWhenCrash: Boolean = true,
    // 是否需要设备信息
    val isNeedDeviceInfo: Boolean = false,
    // 上传实现类
    val statisticsHelper: IStatisticsHelper
)
