package com.welsalia.common.data.bean

/**
 * One ad switch; each status is "1" when the ad shows in that state.
 */
data class AdOption(
    val operation: String?,
    val auditStatus: String?,
    val memberStatus: String?,
    val onlineStatus: String?,
    val numValue: Int?
)
