package com.welsalia.common.data.bean

/**
 * Latest version known to the backend; tipsStatus tells whether the user is to be told of it.
 */
data class UpdateInfo(
    val versionCode: Int?,
    val tipsStatus: Boolean?
)
