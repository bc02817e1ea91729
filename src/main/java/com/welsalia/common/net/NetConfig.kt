package com.welsalia.common.net

object NetConfig {

    var COMMON_HEADERS:Map<String,Any?> = mutableMapOf("Authorization" to null)

}
