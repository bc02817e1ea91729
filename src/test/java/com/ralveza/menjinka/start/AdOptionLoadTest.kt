package com.ralveza.menjinka.start

import com.ralveza.menjinka.MyApplication
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BackendStubServer
import com.welsalia.common.PluginRegistry
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MyApplication.loadAdOption against the backend stand-in: refused before the consent, after it the
 * store plugin is registered and the ad switches land in AdOptionUtil.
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
        val refused = runCatching { app.loadAdOption {} }
        assertTrue(refused.isFailure)

        AhzySpHelper.setAgreement(app)
        var loaded = false
        app.loadAdOption { loaded = true }
        BackendStubServer.awaitMain { loaded.takeIf { it } }
        assertTrue(PluginRegistry.storeAdvertisingPlugin is StoreAdvertisingPlugin)
        assertEquals("ONLINE", AdOptionUtil.mAdOptionInfo?.appStatus)
        assertTrue(AdOptionUtil.adIsShow("insert_screen"))
    }
}
