package com.welsalia.common.util

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {

    /**
     * The UMENG_CHANNEL meta-data of the manifest's application, "default" when absent.
     */
    fun getUmengChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("UMENG_CHANNEL")?.toString() ?: "default"
    }
}
