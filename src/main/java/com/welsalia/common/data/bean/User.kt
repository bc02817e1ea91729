package com.welsalia.common.data.bean

/**
 * Signed-in user as the backend returns it; token is kept beside it, mStatus marks a member.
 */
data class User(
    var id: Long? = null,
    var nickName: String? = null,
    var headImage: String? = null,
    var mStatus: Boolean = false,
    var token: String? = null
)
