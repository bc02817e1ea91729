/*
 * The sign-in providers the app can log in with: QQ and WeChat.
 */
package com.welsalia.common.data.bean

enum class LoginChannel {
    QQ,
    WECHAT
}
