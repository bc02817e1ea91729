/*
 * Feedback the app sends, tagged with its build, channel and device.
 */
package com.welsalia.common.data.bean

data class Feedback(
    val packetSha: String,
    val umengChannel: String,
    val content: String,
    val device: String,
    val versionCode: Int,
    val phone: String?
)
