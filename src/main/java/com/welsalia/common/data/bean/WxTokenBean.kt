package com.welsalia.common.data.bean

/**
 * WeChat sign-in token answer.
 */
data class WxTokenBean(
    val access_token: String?,
    val openid: String?,
    val unionid: String?
)
