/*
 * Tests the ad switch, the header interceptor and the simple POST helper. The two network tests
 * send real requests to the stub backend's echo path and read back the method, headers and body it
 * reports; tearDown clears the cached user and ad info that the ad test sets.
 */
package com.welsalia.common

import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyHeaderParamsInterceptor
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.SimpleHttpUtil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonRequestsTest {

    @Before
    fun setUp() {
        BackendStubServer.use()
    }

    @After
    fun tearDown() {
        stopKoin()
        AhzySpHelper.mUser = null
        AdOptionUtil.mAdOptionInfo = null
    }

    @Test
    fun adSwitchFollowsAuditingMemberAndOnlineStatus() {
        // With no ad info loaded the ad is off.
        assertFalse(AdOptionUtil.adIsShow("a"))
        val option = AdOption("a", auditStatus = "0", memberStatus = "0", onlineStatus = "1", numValue = null)
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("AUDITING", listOf(option), null)
        assertFalse(AdOptionUtil.adIsShow("a"))
        // The same option turns on once the info status changes from AUDITING to ONLINE.
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("ONLINE", listOf(option), null)
        assertTrue(AdOptionUtil.adIsShow("a"))
        // A cached user with mStatus true turns the option off again.
        AhzySpHelper.mUser = User(id = 1, mStatus = true)
        assertFalse(AdOptionUtil.adIsShow("a"))
    }

    @Test
    fun headerInterceptorAddsCommonHeadersTimeStampAndContent() {
        val client = OkHttpClient.Builder()
            .addInterceptor(AhzyHeaderParamsInterceptor(mapOf("Authorization" to "tok", "unset" to null)))
            .build()
        val request = Request.Builder().url("http://127.0.0.1:${BackendStubServer.port}/api/simple/echo").build()
        val headers = JSONObject(client.newCall(request).execute().body!!.string()).getJSONObject("headers")
        // The echoed header names are read in lower case.
        assertEquals("tok", headers.getString("authorization"))
        assertTrue(headers.getString("timestamp").toLong() > 0)
        assertTrue(headers.getString("content").isNotEmpty())
        assertFalse(headers.has("unset"))
    }

    @Test
    fun simpleRequestPostsItsParamsAsJsonBody() = runBlocking {
        // The path is relative; it reaches the stub because setUp pointed AppConfig at it.
        val response = SimpleHttpUtil.postBody("api/simple/echo")
            .addHeader("X-Extra", "1")
            .addParam("name", "card")
            .request()
        val echo = JSONObject(response.body()!!.string())
        assertEquals("POST", echo.getString("method"))
        assertEquals("1", echo.getJSONObject("headers").getString("x-extra"))
        // The echoed body is itself a JSON string, so the added param is read from a second parse.
        assertEquals("card", JSONObject(echo.getString("body")).getString("name"))
    }
}
