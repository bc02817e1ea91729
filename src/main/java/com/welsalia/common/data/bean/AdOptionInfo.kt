package com.welsalia.common.data.bean

/**
 * Ad switches from the backend; appStatus "AUDITING" while the app is under store review.
 */
data class AdOptionInfo(
    val appStatus: String?,
    val adOpList: List<AdOption>?,
    val adExtraVos: List<AdExtraVo>?
)
