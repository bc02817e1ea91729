package com.ralveza.menjinka.module

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mine.MineFragment
import com.ralveza.menjinka.module.mine.MineViewModel
import com.ralveza.menjinka.module.mycard.MyCardFragment
import com.ralveza.menjinka.module.mycard.MyCardViewModel
import com.ralveza.menjinka.tab.SearchWebPageFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.AdExtraVo
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.module.base.CommonViewModel
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TabPagesTest {

    @Before
    fun setUp() {
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CartoonFaceApi::class.java)) { _, _, _ -> null } as CartoonFaceApi
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                viewModel { MyCardViewModel(get(), api) }
                viewModel { MineViewModel(get(), api) }
                viewModel { CommonViewModel(get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        AdOptionUtil.mAdOptionInfo = null
    }

    private fun open(page: Class<out Fragment>): FragmentContainerActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter.create(from).startFragment(page)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun myCardAndMineShowTheirNativeAdsOnlyWhenSwitchedOn() {
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("ONLINE", listOf(AdOption("native_card_package", "0", "0", "1", null)), null)
        val myCard = open(MyCardFragment::class.java)
        assertEquals(1, myCard.findViewById<ATNativeAdView>(R.id.flContent).childCount)
        val mine = open(MineFragment::class.java)
        assertEquals(0, mine.findViewById<ATNativeAdView>(R.id.flContent).childCount)
    }

    @Test
    fun searchPageLoadsTheConfiguredUrlAndBackLeavesIt() {
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("ONLINE", null, listOf(AdExtraVo("search_url", "http://127.0.0.1/search")))
        val activity = open(SearchWebPageFragment::class.java)
        val web = activity.findViewById<WebView>(R.id.webview)
        assertEquals("http://127.0.0.1/search", shadowOf(web).lastLoadedUrl)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
