/*
 * Returns a device id: the system ANDROID_ID when it is non-empty. Otherwise it returns a random
 * UUID, stored in the private "devices_id" preferences so the fallback stays the same across
 * calls.
 */
package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DevicesIdUtils {

    /**
     * The device's ANDROID_ID; a random id kept in preferences when there is none.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotEmpty() }?.let { return it }
        val sp = context.getSharedPreferences("devices_id", Context.MODE_PRIVATE)
        // apply() writes in the background, and the new UUID is returned at once.
        return sp.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            sp.edit().putString("device_id", it).apply()
        }
    }
}
