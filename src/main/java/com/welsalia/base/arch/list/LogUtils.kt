/*
 * Logs any value's text as an error through Timber; null logs "null".
 */
package com.welsalia.base.arch.list

import timber.log.Timber

object LogUtils {
    fun e(message: Any?) {
        Timber.e(message.toString())
    }
}
