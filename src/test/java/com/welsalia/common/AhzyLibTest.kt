/*
 * Runs AhzyLib's login, user and logout flows against the stub backend under Robolectric. Each
 * test points AppConfig at the stub first, and tearDown clears the global state a login leaves
 * behind (Koin, the cached user, the Authorization header, the store plugin) so one test's session
 * does not leak into the next. Logins go through a helper that registers a WeChatLoginPayPlugin
 * and runs the main looper until the callback has fired.
 */
package com.welsalia.common

import android.app.Activity
import com.ralveza.menjinka.MyApplication
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BackendStubServer.awaitMain
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.NetConfig
import com.welsalia.wechat.WeChatLoginPayPlugin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AhzyLibTest {

    private class Result(val success: Boolean, val user: User?, val code: Int?, val message: String?)

    @Before
    fun setUp() {
        BackendStubServer.use()
    }

    @After
    fun tearDown() {
        stopKoin()
        AhzySpHelper.mUser = null
        NetConfig.COMMON_HEADERS["Authorization"] = null
        PluginRegistry.storeAdvertisingPlugin = null
    }

    private fun weChatLogin(plugin: WeChatLoginPayPlugin = WeChatLoginPayPlugin(nickname = "Alice")): Result {
        AhzyLib.registerWeChatLoginPayPlugin(plugin)
        var result: Result? = null
        AhzyLib.weChatLogin { isSuccess, user, code, message -> result = Result(isSuccess, user, code, message) }
        // The callback comes on the main looper after a network reply, so awaitMain idles the
        // looper until result is set, failing after 90 seconds.
        return awaitMain { result }
    }

    @Test
    fun weChatLoginStoresUserAndHeaderAndTellsTheStorePlugin() {
        val app = RuntimeEnvironment.getApplication()
        AhzySpHelper.setAgreement(app)
        val storePlugin = StoreAdvertisingPlugin()
        AhzyLib.registerStoreAdvertisingPlugin(storePlugin)

        val result = weChatLogin()

        assertTrue(result.success)
        val token = result.user!!.token!!
        assertEquals(token, NetConfig.COMMON_HEADERS["Authorization"])
        // Clearing the in-memory user checks that the login also kept the user where getUserInfo
        // can still find it.
        AhzySpHelper.mUser = null
        assertEquals(token, AhzyLib.getUserInfo(app)!!.token)
        assertTrue(BackendStubServer.get("/api/auth/app/users").contains("\"nickName\":\"Alice\""))
        // The store plugin's upload may come after the login callback, so the test waits for a
        // non-empty action list.
        assertEquals(listOf("REGISTER"), awaitMain { storePlugin.uploadedActions.takeIf { it.isNotEmpty() } })
        assertTrue(PluginRegistry.storeAdvertisingPlugin === storePlugin)
    }

    @Test
    fun refusedLoginReportsCodeAndBackendMessage() {
        val result = weChatLogin(WeChatLoginPayPlugin(accessToken = ""))
        assertFalse(result.success)
        // With the plugin built with that access token the backend refuses; the code and the
        // backend's text come back through the callback and no user is stored.
        assertEquals(10000, result.code)
        assertEquals("invalid access token", result.message)
        assertNull(AhzyLib.getUserInfo(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun loginWithoutPluginReports10001() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var code: Int? = null
        // No QQ login plugin is registered here, and the code is read without a looper turn, so
        // the callback must run at once with 10001.
        AhzyLib.qqLogin(activity) { _, _, c, _ -> code = c }
        assertEquals(10001, code)
    }

    @Test
    fun queryUserInfoKeepsTheToken() = runBlocking {
        val login = weChatLogin()
        val info = AhzyLib.queryUserInfo(RuntimeEnvironment.getApplication())
        assertEquals(login.user!!.id, info.id)
        assertEquals(login.user.token, info.token)
    }

    @Test
    fun logoutClearsUserAndEndsTheSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val token = weChatLogin().user!!.token
        AhzyLib.logout()
        assertNull(AhzyLib.getUserInfo(app))
        assertNull(NetConfig.COMMON_HEADERS["Authorization"])
        // Putting the old token back checks that logout ended the session on the backend, not only
        // the local header.
        NetConfig.COMMON_HEADERS["Authorization"] = token
        val error = runCatching { AhzyLib.queryUserInfo(app) }.exceptionOrNull()
        assertEquals("not logged in", error?.message)
    }

    @Test
    fun aNewStartRestoresTheSessionFromTheStoredUser() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val login = weChatLogin()
        // a new start of the app: nothing in memory, only the stored user
        stopKoin()
        AhzySpHelper.mUser = null
        NetConfig.COMMON_HEADERS["Authorization"] = null
        // onCreate runs again with only the stored user left; use() follows because the stub must
        // be set after the app's start, and the header comes back asynchronously, hence awaitMain.
        app.onCreate()
        BackendStubServer.use()
        assertEquals(login.user!!.token, awaitMain { NetConfig.COMMON_HEADERS["Authorization"] })
        assertEquals(login.user.id, AhzyLib.queryUserInfo(app).id)
    }

    @Test
    fun updateTipWhenBackendHasANewerVersion() = runBlocking {
        // data.json: versionCode 2 with tipsStatus; the app is version 1
        assertTrue(AhzyLib.isNeedTipUpdate())
    }
}
