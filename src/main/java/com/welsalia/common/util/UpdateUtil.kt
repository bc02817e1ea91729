/*
 * Maps the device brand, case-insensitively, to a store channel name; Honor shares huawei, and
 * unknown brands give null.
 */
package com.welsalia.common.util

import android.os.Build

object UpdateUtil {

    fun getPhoneBrandChannel(): String? {
        return when (Build.BRAND.uppercase()) {
            "OPPO" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "huawei"
            "HUAWEI" -> "huawei"
            "XIAOMI" -> "xiaomi"
            else -> null
        }
    }
}
