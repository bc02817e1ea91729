package com.welsalia.common.data.bean

/**
 * What the QQ sign-in hands back.
 */
data class QqLoginInfoBean(
    val access_token: String?,
    val openid: String?,
    val unionid: String?,
    val nickname: String?,
    val figureurl_qq: String?,
    val appId: String?
)
