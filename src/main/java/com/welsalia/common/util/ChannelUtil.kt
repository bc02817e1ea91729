package com.welsalia.common.util

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.net.Url

object ChannelUtil {

    /**
     * The UMENG_CHANNEL meta-data of the manifest's application, "default" when absent.
     */
    fun getUmengChannel(context: Context): String {
        // The app's own package name is always installed, so the lookup does not throw here.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest has no meta-data at all. A numeric value is stored as
        // a number, so toString turns 123 into "123".
        return info.metaData?.get("UMENG_CHANNEL")?.toString() ?: "default"
    }

    /**
     * The user agreement page on the backend, for this channel.
     */
    fun getUserUrl(context: Context): String =
        "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/agreement/user?channel=${getUmengChannel(context)}"

    /**
     * The privacy policy page on the backend, for this channel.
     */
    fun getPrivacyUrl(context: Context): String =
        "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/agreement/privacy?channel=${getUmengChannel(context)}"
}
