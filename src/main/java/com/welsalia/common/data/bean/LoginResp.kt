/*
 * Login answer: a session token, which may be null, and the user.
 */
package com.welsalia.common.data.bean

data class LoginResp(
    val token: String?,
    val user: User
)
