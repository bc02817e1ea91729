/*
 * Login request: the provider's token and ids, plus the app build, channel, device and profile;
 * connectAppId defaults to null.
 */
package com.welsalia.common.data.bean

data class LoginReq(
    val accessToken: String?,
    val umengChannel: String,
    val deviceId: String,
    val loginId: String?,
    val packetSha: String,
    val platform: String,
    val unionid: String?,
    val versionCode: Int,
    val nickName: String,
    val headImage: String,
    val connectAppId: String? = null
)
