/*
 * Robolectric checks of the interstitial, rewarded, splash and native ad helpers. setUp installs a
 * global callback on TopOnAdConfig that appends "event:TYPE" strings to heard and placement ids to
 * shownPlacements. Each case drives a helper, drains the main looper with idle and compares the
 * recorded order. tearDown clears the ad switches and stops Koin, so no state carries into the
 * next case.
 */
package app.ad

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.interstitial.InterstitialAdManager
import app.ad.nativead.NativeAdLoader
import app.ads.TopOnAdConfig
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener
import com.welsalia.topon.module.splash.SimpleATSplashAdListener
import com.welsalia.topon.module.splash.SplashAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reward.RewardAdCallback
import reward.RewardVideoManager

@RunWith(RobolectricTestRunner::class)
class AdHelpersTest {

    /**
     * Global callback events in arrival order, for example "loaded:REWARD". It starts empty in
     * each case because JUnit builds a new instance per test method.
     */
    private val heard = mutableListOf<String>()
    /**
     * Placement ids of shown ads, filled by the global callback and by the helper listeners.
     */
    private val shownPlacements = mutableListOf<String>()

    /**
     * A page that always reports the foreground, so helpers that check page state may show.
     */
    private val foreground = object : PageStateProvider {
        override fun getPageState() = PageState.FOREGROUND
    }

    @Before
    fun setUp() {
        // the global callback hears every helper; the app's own one is checked in TabPagesTest
        TopOnAdConfig.callback = object : TopOnGlobalCallBack {
            override fun onAdLoaded(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { heard += "loaded:$adType" }
            override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
                heard += "shown:$adType"
                adInfo?.let { shownPlacements += it.topOnPlacementId }
            }
            override fun onAdClick(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { heard += "clicked:$adType" }
            override fun onAdVideoEnd(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?, isComplete: Boolean) { heard += "ended:$adType" }
            override fun onAdVideoStart(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { heard += "started:$adType" }
            override fun onAdLoadFail(adType: TopOnGlobalCallBack.AdType, adError: AdError?) { heard += "failed:$adType" }
        }
    }

    @After
    fun tearDown() {
        AdOptionUtil.mAdOptionInfo = null
        stopKoin()
    }

    /**
     * Runs the tasks already posted to the main looper, so queued ad callbacks arrive before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun interstitialLoadsAndShowsWhenItsSwitchIsOn() {
        // With no option info set, no switch reads as on.
        assertFalse(AdOptionUtil.adIsShow("insert_screen"))
        // The two entries differ only in their last three strings; adIsShow gives true for the
        // first and false for the second.
        AdOptionUtil.mAdOptionInfo = AdOptionInfo(
            "ONLINE",
            listOf(AdOption("insert_screen", "0", "0", "1", null), AdOption("native_mine", "1", "1", "0", null)),
            null
        )
        assertTrue(AdOptionUtil.adIsShow("insert_screen"))
        assertFalse(AdOptionUtil.adIsShow("native_mine"))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        InterstitialAdManager(activity, foreground).loadAd("interstitial_placement")
        idle()

        // Only the first two events are compared, and the expected order puts the show before the
        // load.
        assertEquals(listOf("shown:INTERSTITIAL", "loaded:INTERSTITIAL"), heard.take(2))
    }

    @Test
    fun aSecondPlacementIsShownWhenItLoadsNotTheFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val interstitials = InterstitialAdManager(activity, foreground)
        val rewards = RewardVideoManager(activity, foreground, null)
        val interstitialHelper = InterstitialAdHelper(activity, foreground, object : SimpleATInterstitialAutoEventListener() {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) { shownPlacements += adInfo!!.topOnPlacementId }
        })
        val rewardHelper = RewardAdHelper(activity, foreground, object : SimpleATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) { shownPlacements += p0!!.topOnPlacementId }
        })
        // Two managers and two helpers are each asked for two placements in turn. The index i tags
        // the names, so first_2 and second_2 belong to the interstitial helper.
        listOf<(String) -> Unit>(
            { interstitials.loadAd(it) }, { rewards.loadAd(it, null) },
            { interstitialHelper.autoShow(it) }, { rewardHelper.autoShow(it, null) },
        ).forEachIndexed { i, show ->
            show("first_$i"); idle()
            show("second_$i"); idle() // not ready when asked for: shown by its load callback
        }
        // Expected order is first_0, second_0 through first_3, second_3: each second request shows
        // its own placement once loaded.
        assertEquals((0..3).flatMap { listOf("first_$it", "second_$it") }, shownPlacements)
    }

    @Test
    fun rewardVideoLoadedInTheBackgroundWaitsForTheForeground() {
        val events = mutableListOf<String>()
        val callback = object : RewardAdCallback() {
            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) { events += "start" }
            override fun onReward(p0: ATAdInfo?) { events += "reward" }
            override fun onRewardedVideoAdClosed(p0: ATAdInfo?) { events += "close" }
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Pausing before the first build puts the page out of the foreground.
        controller.pause()
        RewardVideoManager.Builder(controller.get()).setPlacementId("reward_placement")
            .setRewardAdCallback(callback).build()
        idle()
        // In the background the video is only loaded, so the page callback hears nothing and the
        // global callback hears only the load.
        assertEquals(emptyList<String>(), events)
        assertEquals(listOf("loaded:REWARD"), heard)

        controller.resume()
        // After resume a second build is expected to play the loaded video at once, with no idle.
        RewardVideoManager.Builder(controller.get()).setPlacementId("reward_placement")
            .setRewardAdCallback(callback).build()
        assertEquals(listOf("start", "reward", "close"), events)
        assertTrue(heard.contains("shown:REWARD"))
    }

    @Test
    fun splashIsShownAndDismissed() {
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val helper = SplashAdHelper(activity, foreground, "", "splash_placement",
            mATSplashAdListener = object : SimpleATSplashAdListener {
                override fun onAdShow(p0: ATAdInfo?) { events += "show" }
                override fun onAdDismiss(p0: ATAdInfo?, p1: com.anythink.splashad.api.ATSplashAdExtraInfo?) { events += "dismiss" }
            })
        helper.show(FrameLayout(activity))
        idle()
        // Splash listener events are only show then dismiss, and the global callback hears just
        // the splash show, with no load.
        assertEquals(listOf("show", "dismiss"), events)
        assertEquals(listOf("shown:SPLASH"), heard)
    }

    @Test
    fun nativeAdIsLoadedAndShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adView = ATNativeAdView(activity)
        NativeAdLoader(activity).loadAd(adView)
        idle()
        // Native ads report the load before the show, the reverse of the interstitial order above.
        assertEquals(listOf("loaded:NATIVE", "shown:NATIVE"), heard)
    }
}
