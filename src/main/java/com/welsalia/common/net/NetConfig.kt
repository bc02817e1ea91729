/*
 * Shared headers for the main client. Authorization is sent only once it holds a non-null value.
 */
package com.welsalia.common.net

object NetConfig {

    var COMMON_HEADERS:MutableMap<String,Any?> = mutableMapOf("Authorization" to null)

}
