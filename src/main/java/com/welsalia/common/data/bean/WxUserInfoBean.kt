/*
 * WeChat profile fields, nickname and headimgurl, each possibly null.
 */
package com.welsalia.common.data.bean

data class WxUserInfoBean(
    val nickname: String?,
    val headimgurl: String?
)
