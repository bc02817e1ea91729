/*
 * An ad source and url pair from the backend's ad-switch answer.
 */
package com.welsalia.common.data.bean

data class AdExtraVo(
    val adSource: String?,
    val adUrl: String?
)
