/*
 * Calls MyApplication.loadAdOption with BackendStubServer in use. The call throws until
 * AhzySpHelper has recorded consent. Once consent exists, the callback runs, the store plugin
 * records one ACTIVATION upload, and AdOptionUtil answers lookups for show, count and extra
 * values. tearDown clears the static AdOptionUtil info and the registered plugin, because both
 * outlive the test's application.
 */
package com.ralveza.menjinka.start

import com.ralveza.menjinka.MyApplication
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BackendStubServer
import com.welsalia.common.PluginRegistry
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MyApplication.loadAdOption against the backend stand-in: refused before the consent, after it the
 * store plugin is registered and told of the activation, and the ad switches land in AdOptionUtil.
 */
@RunWith(RobolectricTestRunner::class)
class AdOptionLoadTest {

    @After
    fun tearDown() {
        stopKoin()
        AdOptionUtil.mAdOptionInfo = null
        PluginRegistry.storeAdvertisingPlugin = null
    }

    @Test
    fun adOptionsLoadAfterConsent() {
        BackendStubServer.use()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // runCatching records the refusal as a failure instead of ending the test.
        val refused = runCatching { app.loadAdOption {} }
        assertTrue(refused.isFailure)

        AhzySpHelper.setAgreement(app)
        var loaded = false
        app.loadAdOption { loaded = true }
        // The lambda yields null until the callback has set loaded, and a non-null value after
        // that.
        BackendStubServer.awaitMain { loaded.takeIf { it } }
        assertEquals(listOf("ACTIVATION"), (PluginRegistry.storeAdvertisingPlugin as StoreAdvertisingPlugin).uploadedActions)
        assertEquals("ONLINE", AdOptionUtil.mAdOptionInfo?.appStatus)
        assertTrue(AdOptionUtil.adIsShow("insert_screen"))
        assertEquals(3, AdOptionUtil.adNumValue("insert_screen"))
        assertEquals("https://www.baidu.com/", AdOptionUtil.extraValue("search_url"))
        // A key absent from the loaded options reads as not shown.
        assertFalse(AdOptionUtil.adIsShow("unknown"))
    }
}
