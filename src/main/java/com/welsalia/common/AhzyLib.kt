/*
 * Runs account login, session upkeep, update checks and event reporting for the app through a
 * single object. QQ and WeChat logins go first to a registered plugin, then to MainApi.login. The
 * result is stored with AhzySpHelper, and its token is put into
 * NetConfig.COMMON_HEADERS["Authorization"] for later requests. The stored user and that header
 * are the shared session state: login, queryUserInfo, clearUserInfo and logout each rewrite them.
 * The store-advertising plugin may be registered only after privacy agreement. The login plugins
 * must be registered before the matching login call, or the callback reports code 10001.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.MainApi
import com.welsalia.common.net.NetConfig
import com.welsalia.common.plugin.IQqLoginPlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.plugin.IWeChatLoginPayPlugin
import com.welsalia.common.util.ChannelUtil
import com.welsalia.common.util.EncryptUtils
import com.welsalia.statistics.StatisticsLib
import com.welsalia.statistics.db.entity.StatisticsEntity

import org.json.JSONObject
import org.koin.java.KoinJavaComponent

import timber.log.Timber

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AhzyLib {

    /**
     * Internal and mutable. Whatever is assigned here is what ahzyConfig returns afterwards.
     */
    internal var mAhzyConfig = AhzyConfig()

    internal val ahzyConfig: AhzyConfig
        get() = mAhzyConfig

    private var mUpdateInfo: UpdateInfo? = null

    /**
     * Has no backing field: reads and writes go through PluginRegistry, so any code reading that
     * registry sees the same plugin.
     */
    private var mStoreAdvertisingPlugin: IStoreAdvertisingPlugin?
        get() = PluginRegistry.storeAdvertisingPlugin
        set(value) {
            PluginRegistry.storeAdvertisingPlugin = value
        }

    /**
     * Both login plugins stay null until registered. isSupportLogin and the login methods branch
     * on that null.
     */
    private var mQqLoginPlugin: IQqLoginPlugin? = null
    private var mWeChatLoginPayPlugin: IWeChatLoginPayPlugin? = null

    fun getUmengChannel(context: Context): String {
        return ChannelUtil.getUmengChannel(context)
    }

    /**
     * Throws a Throwable unless AhzySpHelper reports the privacy agreement for the application.
     * The plugin's init runs before it is stored in PluginRegistry.
     */
    fun registerStoreAdvertisingPlugin(iStoreAdvertisingPlugin: IStoreAdvertisingPlugin) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        if (!AhzySpHelper.isAgreement(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        mStoreAdvertisingPlugin = iStoreAdvertisingPlugin.also {
            it?.init(application, "https://advertise.example")
        }
    }

    fun registerWeChatLoginPayPlugin(iWeChatLoginPayPlugin: IWeChatLoginPayPlugin) {
        mWeChatLoginPayPlugin = iWeChatLoginPayPlugin
    }

    fun registerQqLoginPlugin(iQqLoginPlugin: IQqLoginPlugin) {
        mQqLoginPlugin = iQqLoginPlugin
    }

    /**
     * Returns null when no user is stored or its token is null. Otherwise it sets the
     * Authorization header before queryUserInfo, so that request carries the stored token.
     * Exceptions from the request propagate to the caller.
     */
    internal suspend fun autoLogin(): User? {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        return AhzySpHelper.getUser(application)?.takeIf {
            it.token != null
        }?.run {
            // refreshes the cached user from the server, keeping the stored token
            NetConfig.COMMON_HEADERS["Authorization"] = token
            queryUserInfo(application)
        }
    }

    /**
     * When used as an expression, this must cover every LoginChannel constant, so adding a channel
     * breaks compilation here until it is handled.
     */
    fun isSupportLogin(loginChannel: LoginChannel) = when (loginChannel) {
        LoginChannel.QQ -> mQqLoginPlugin != null
        LoginChannel.WECHAT -> mWeChatLoginPayPlugin != null
    }

    /**
     * The callback gets the plugin's own code on a plugin-side failure, 10000 when the server step
     * throws, and 10001 when no plugin is registered. The cast throws if the injected Application
     * is not an AhzyApplication.
     */
    fun weChatLogin(callback: (isSuccess: Boolean, user: User?, code: Int?, message: String?) -> Unit) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // Without a plugin the safe call yields null and the elvis branch below answers the
        // callback at once.
        mWeChatLoginPayPlugin?.weChatLogin { isSuccess, result, code, t ->
            val loginResult = result?.first
            val weChatUserInfo = result?.second
            if (isSuccess && loginResult != null && weChatUserInfo != null) {
                // MainScope runs on the main dispatcher, so the callback below is invoked on the
                // main thread.
                MainScope().launch {
                    try {
                        val api = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                        val req = LoginReq(
                            accessToken = loginResult.access_token,
                            umengChannel = getUmengChannel(application),
                            deviceId = DevicesIdUtils.getDeviceId(application),
                            loginId = loginResult.openid,
                            packetSha = EncryptUtils.desEncrypt(application.packetSha),
                            platform = "WECHAT",
                            unionid = loginResult.unionid,
                            versionCode = application.versionCode,
                            nickName = weChatUserInfo.nickname ?: "",
                            headImage = weChatUserInfo.headimgurl ?: "",
                        )
                        val resp = api.login(req)
                        // The token comes back beside the user, so it is copied onto the user
                        // before saving; otherwise the stored user would have no token for
                        // autoLogin.
                        val user = resp.user.apply { token = resp.token }
                        AhzySpHelper.setUser(application, user)
                        NetConfig.COMMON_HEADERS["Authorization"] = user.token
                        // The register upload suspends before the callback, so the caller hears of
                        // success only after the upload has returned.
                        if (AhzySpHelper.isFirstLogin(application)) {
                            storeAdvertisingUserRegisterUpload(loginType = "WECHAT")
                        }
                        callback.invoke(true, user, null, null)
                    } catch (e: Exception) {
                        Timber.d("login fail: ${e.message}")
                        // Catches network, encryption and storage failures alike and reports them
                        // all as code 10000.
                        addFailStatistics("wechat_login", e)
                        callback.invoke(false, null, 10000, e.message)
                    }
                }
            } else {
                // t may be null here, in which case the failure record's stack trace is null.
                addFailStatistics("wechat_login", t)
                callback.invoke(false, null, code, t?.message)
            }
        } ?: callback.invoke(false, null, 10001, "please register wechat plugin first!!!")
    }

    /**
     * Follows the same steps as weChatLogin. Here the profile fields come from the login result
     * itself, and connectAppId is also sent.
     */
    fun qqLogin(
        activity: Activity,
        callback: (isSuccess: Boolean, user: User?, code: Int?, message: String?) -> Unit
    ) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        mQqLoginPlugin?.qQLogin(activity) { isSuccess, loginResult, apiCode, t ->
            if (isSuccess && loginResult != null) {
                MainScope().launch {
                    try {
                        val api = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                        val req = LoginReq(
                            accessToken = loginResult.access_token,
                            umengChannel = getUmengChannel(application),
                            deviceId = DevicesIdUtils.getDeviceId(application),
                            loginId = loginResult.openid,
                            packetSha = EncryptUtils.desEncrypt(application.packetSha),
                            platform = "QQ",
                            unionid = loginResult.unionid,
                            versionCode = application.versionCode,
                            nickName = loginResult.nickname ?: "",
                            headImage = loginResult.figureurl_qq ?: "",
                            connectAppId = loginResult.appId
                        )
                        val resp = api.login(req)
                        val user = resp.user.apply { token = resp.token }
                        AhzySpHelper.setUser(application, user)
                        NetConfig.COMMON_HEADERS["Authorization"] = user.token
                        if (AhzySpHelper.isFirstLogin(application)) {
                            storeAdvertisingUserRegisterUpload(loginType = "QQ")
                        }
                        callback.invoke(true, user, null, null)
                    } catch (e: Exception) {
                        Timber.d("login fail: ${e.message}")
                        addFailStatistics("qq_login", e)
                        callback.invoke(false, null, 10000, e.message)
                    }
                }
            } else {
                addFailStatistics("qq_login", t)
                callback.invoke(false, null, apiCode, t?.message)
            }
        } ?: callback.invoke(false, null, 10001, "please register qq plugin first!!!")
    }

    /**
     * Forwards the Activity result to the QQ plugin. Does nothing when no QQ plugin is registered.
     */
    fun bindQqResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mQqLoginPlugin?.bindActivityResult(requestCode, resultCode, data)
    }

    fun getUserInfo(context: Context): User? {
        return AhzySpHelper.getUser(context)
    }

    /**
     * Clears only local state, without calling the server, unlike logout.
     */
    fun clearUserInfo(context: Context) {
        AhzySpHelper.logout(context)
        NetConfig.COMMON_HEADERS["Authorization"] = null
    }

    /**
     * The fetched user's token is replaced by the stored user's token, which is null when nothing
     * is stored. The merged user is then saved and returned.
     */
    suspend fun queryUserInfo(context: Context): User {
        val api = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
        val userInfo = api.getUserInfo().apply {
            token = getUserInfo(context)?.token
        }
        AhzySpHelper.setUser(context, userInfo)
        return userInfo
    }

    /**
     * The server call comes first, so if it throws, the stored user and header stay in place.
     */
    suspend fun logout() {
        val api = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
        api.logout()

        AhzySpHelper.logout(KoinJavaComponent.inject<Application>(Application::class.java).value)
        NetConfig.COMMON_HEADERS["Authorization"] = null
    }

    /**
     * Caches the first successful result for the process. A failure is only logged and leaves the
     * cache null, so the next call retries.
     */
    suspend fun queryUpdateInfo(application: AhzyApplication) {
        if (mUpdateInfo != null) {
            return
        }
        try {
            val api = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
            mUpdateInfo = api.queryUpdateInfo(
                packetSha = application.packetSha,
                channel = getUmengChannel(application)
            )
        } catch (e: Exception) {
            Timber.d("isNeedTipUpdate, e: ${e.message}")
        }
    }

    /**
     * Example: an update versionCode of 12 against an app versionCode of 10, with tipsStatus true,
     * gives true. Missing update info counts as version 0 with tipsStatus false, so it gives
     * false.
     */
    suspend fun isNeedTipUpdate(): Boolean {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        queryUpdateInfo(application)
        return (mUpdateInfo?.versionCode ?: 0) > application.versionCode && (mUpdateInfo?.tipsStatus ?: false)
    }

    /**
     * Each of these upload helpers goes through storeAdvertisingUserActionUpload and does nothing
     * while no advertising plugin is registered.
     */
    internal suspend fun storeAdvertisingUserActiveUpload() {
        storeAdvertisingUserActionUpload("ACTIVATION")
    }

    suspend fun storeAdvertisingUserRegisterUpload(loginType: String) {
        storeAdvertisingUserActionUpload("REGISTER", mapOf("login_type" to loginType))
    }

    internal suspend fun storeAdvertisingUserAdUpUpload() {
        storeAdvertisingUserActionUpload("AD_UP")
    }

    suspend fun storeAdvertisingUserActionUpload(action: String, param: Map<String, Any>? = null) {
        mStoreAdvertisingPlugin?.storeAdvertisingUserActionUpload(action, param)
    }

    /**
     * Fire-and-forget: returns at once, while the entity is written in GlobalScope. extra is
     * stored as its JSON string.
     */
    fun addStatistics(
        name: String,
        action: String? = null,
        obj: String? = null,
        extra: JSONObject? = null
    ) {
        GlobalScope.launch {
            Timber.d("addStatistics, action: $action")
            StatisticsLib.addStatistics(StatisticsEntity().apply {
                this.name = name
                this.action = action
                this.obj = obj
                this.extra = extra?.toString()
            })
        }
    }

    /**
     * Logged under the name "error". With a null t, JSONObject.put removes the key, so extra is
     * saved as an empty object.
     */
    fun addFailStatistics(
        action: String,
        t: Throwable?
    ) {
        addStatistics("error", action, extra = JSONObject().apply {
            put("exception", t?.stackTraceToString())
        })
    }
}
