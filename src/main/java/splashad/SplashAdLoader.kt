/*
 * Builds the ATSplashAd for a placement in its constructor and marks a load as requested. It wires
 * in a load listener that holds this loader and the caller's listener, plus a source-status
 * listener. pendingLoad and loadRequested are mutable flags shared with the activity. loadAd
 * reloads only when pendingLoad is set, clearing both flags first.
 */
package splashad

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * 开屏广告加载器，负责初始化广告、处理加载根据展示时机显示广告。
 *
 * @param activity         宿主 Activity
 * @param pageStateProvider 控制广告展示时机所需的页面状态
 */
class SplashAdLoader(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
    placementId: String,
    timeoutAdShowMillis: Int,
    listener: SplashAdListener,
    val skipInfo: ATSplashSkipInfo?,
) {
    val splashAd: ATSplashAd
    var adContainer: ViewGroup? = null
    var loadRequested = false
    var pendingLoad = false

    init {
        // The load listener receives this loader along with the caller's listener.
        val ads = ATSplashAd(
            activity,
            placementId,
            SplashAdLoadListener(this, listener),
            timeoutAdShowMillis,
            "",
        )
        ads.setAdSourceStatusListener(SplashAdSourceListener())
        splashAd = ads
        // Called once per loader, right after the ad is created, with a null second argument.
        ATSplashAd.entryAdScenario(placementId, null)
        // Marks a load as requested at construction, before any loadAd call.
        loadRequested = true
    }

    //存在待加载请求时重新加载广告
    fun loadAd() {
        // Reloads only while a pending load is flagged, clearing both flags before the request so
        // a repeated call does nothing.
        if (pendingLoad) {
            pendingLoad = false
            loadRequested = false
            splashAd.loadAd()
        }
    }

}
