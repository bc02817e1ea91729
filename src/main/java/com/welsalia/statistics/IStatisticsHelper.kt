package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * 统计数据帮助类
 * 实现上传统计数据接口
 */
interface IStatisticsHelper {
    /**
     * 获取用户
     */
    val user: String

    /**
     * 应用versionCode
     */
    val versionCode: Int

    /**
     * 上传事件记录,可 suspend
     */
    suspend fun upload(list: List<StatisticsEntity>): Boolean
}
