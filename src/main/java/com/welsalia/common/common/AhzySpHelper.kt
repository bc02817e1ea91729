/*
 * Keeps simple flags and the logged-in user in a private SharedPreferences file named after the
 * package. The user is cached in mUser and saved as JSON by a Moshi instance taken from Koin. The
 * first-launch and first-login checks each return true once, then store false.
 */
package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences

import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi

import org.koin.java.KoinJavaComponent

object AhzySpHelper {

    fun getSp(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun isAgreement(context: Context): Boolean {
        return getSp(context).getBoolean("sp_is_agreement", false)
    }

    fun setAgreement(context: Context) {
        getSp(context).edit().putBoolean("sp_is_agreement", true).apply()
    }

    @JvmField
    var mUser: User? = null

    fun setUser(context: Context, user: User) {
        // The cache is set before the asynchronous apply, so getUser returns this user at once.
        mUser = user
        getSp(context).edit().putString(
            "sp_user",
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).toJson(user)
        ).apply()
    }

    fun getUser(context: Context): User? {
        if (mUser == null) {
            val json = getSp(context).getString("sp_user", null)
            // A missing key leaves mUser null, so the next call reads storage again.
            mUser =
                if (json != null) KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(json)
                else null
        }
        return mUser
    }

    fun logout(context: Context) {
        // Clearing the cache matters, or getUser would keep returning the old user.
        mUser = null
        getSp(context).edit().remove("sp_user").apply()
    }

    fun isFirstLaunch(context: Context): Boolean {
        val isFirst = getSp(context).getBoolean("sp_is_first_launch", true)
        if (isFirst) {
            getSp(context).edit().putBoolean("sp_is_first_launch", false).apply()
        }
        return isFirst
    }

    fun isFirstLogin(context: Context): Boolean {
        val isFirst = getSp(context).getBoolean("sp_is_first_login", true)
        if (isFirst) {
            getSp(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }
}
