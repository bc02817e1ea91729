/*
 * Robolectric checks that open app tab pages inside FragmentContainerActivity against
 * BackendStubServer and inspect their views. Each case sets ad switches and extra values directly
 * on AdOptionUtil, opens a page and drains the main looper. tearDown stops Koin, clears the
 * switches and removes the registered store-advertising plugin, so nothing carries into the next
 * case.
 */
package com.ralveza.menjinka.module

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.anythink.nativead.api.ATNativeAdView
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.homehg.openPage
import com.ralveza.menjinka.module.mine.MineFragment
import com.ralveza.menjinka.module.mycard.MyCardFragment
import com.ralveza.menjinka.tab.SearchWebPageFragment
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.BackendStubServer
import com.welsalia.common.PluginRegistry
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.data.bean.AdExtraVo
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabPagesTest {

    /**
     * The stub backend is set up before any page opens.
     */
    @Before
    fun setUp() = BackendStubServer.use()

    @After
    fun tearDown() {
        stopKoin()
        AdOptionUtil.mAdOptionInfo = null
        PluginRegistry.storeAdvertisingPlugin = null
    }

    /**
     * Idles the main looper after opening, so fragment creation and posted ad callbacks finish
     * before views are inspected.
     */
    private fun open(page: Class<out Fragment>): FragmentContainerActivity {
        val activity = openPage(page)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun myCardAndMineShowTheirNativeAdsOnlyWhenSwitchedOnAndAShownAdIsReported() {
        AhzySpHelper.setAgreement(RuntimeEnvironment.getApplication())
        val storePlugin = StoreAdvertisingPlugin()
        AhzyLib.registerStoreAdvertisingPlugin(storePlugin)
        // Only native_card_package is switched on; no other entry exists, so every other slot
        // reads as off.
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("ONLINE", listOf(AdOption("native_card_package", "0", "0", "1", null)), null)
        val myCard = open(MyCardFragment::class.java)
        assertEquals(1, myCard.findViewById<ATNativeAdView>(R.id.flContent).childCount)
        // Every upload made while the card ad showed carries the action AD_UP.
        assertTrue(storePlugin.uploadedActions.isNotEmpty() && storePlugin.uploadedActions.all { it == "AD_UP" })
        val reported = storePlugin.uploadedActions.size
        val mine = open(MineFragment::class.java)
        assertEquals(0, mine.findViewById<ATNativeAdView>(R.id.flContent).childCount)
        // The count taken after MyCard must not grow when Mine opens, since Mine shows no ad.
        assertEquals(reported, storePlugin.uploadedActions.size)
    }

    @Test
    fun searchPageHidesTheTitleBarLoadsTheConfiguredUrlAndBackLeavesIt() {
        // search_url comes from the extra values list, while the switch list is left null.
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("ONLINE", null, listOf(AdExtraVo("search_url", "http://127.0.0.1/search")))
        val activity = open(SearchWebPageFragment::class.java)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.base_top_bar).visibility)
        val web = activity.findViewById<WebView>(R.id.webview)
        assertEquals("http://127.0.0.1/search", shadowOf(web).lastLoadedUrl)
        // Back with no earlier web page leaves the activity, which then reports finishing.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
