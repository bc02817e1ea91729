/*
 * Base splash screen that builds a SplashAdLoader in onCreate and finishes through
 * onSplashFinished. If the splash ad is already ready it shows it at once; otherwise it starts
 * loading it. Subclasses supply configuration in prepareSplash, the skip settings and the finish
 * action, and may change the layout and timeout. The activity tracks its own foreground or
 * background state from onResume and onPause and passes itself to the loader as the page state
 * provider. onDestroy detaches the ad's listeners.
 */
package splashad

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.ads.R
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class SplashActivity : FragmentActivity(), PageStateProvider {
    /**
     * Starts as FOREGROUND and is changed only by onPause and onResume.
     */
    private var pageState: PageState = PageState.FOREGROUND

    var splashLoader: SplashAdLoader? = null
    /**
     * Set by the timeout callback so a later no-ad error does not finish the splash a second time.
     */
    var timedOut = false

    open fun getLayoutId() = R.layout.activity_topon_splash

    // 抽象方法：用户需要在此准备开屏广告相关配置
    abstract fun prepareSplash()
    /**
     * Reached from the timeout, the no-ad error and the dismissal callbacks.
     */
    abstract fun onSplashFinished()

    open fun onSplashShown() {

    }

    /**
     * When this returns null, the ad is shown without skip settings.
     */
    abstract fun getSkipInfo(): ATSplashSkipInfo?

    open fun getTimeoutMillis() = 5_000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The content view must be set first because showSplashAd looks up the ad container in it.
        showSplashAd()
    }

    open fun showSplashAd() {
        // Runs before the loader is built, so configuration done here is in place when the loader
        // is created.
        prepareSplash()
        // 创建一个实现 SplashAdListener 接口的匿名对象
        val splashAdListener = object : SplashAdListener {
            override fun onAdLoadTimeout() {
                timedOut = true
                onSplashFinished()
            }

            override fun onNoAdError(error: AdError?) {
                // 加载失败时，仅在未超时的情况下调用
                if (!timedOut) {
                    onSplashFinished()
                }
            }

            override fun onAdDismiss(
                entity: ATAdInfo?,
                extras: ATSplashAdExtraInfo?,
            ) {
                onSplashFinished()
            }

            override fun onAdClick(entity: ATAdInfo?) {
                // 可选的点击事件处理
            }

            override fun onAdLoaded(isTimeOut: Boolean) {
                // 可选的广告加载成功处理
            }

            override fun onAdShow(entity: ATAdInfo?) {
                // Only the show callback reports onSplashShown; the click and loaded callbacks do
                // nothing.
                onSplashShown()
            }
        }

        // 配置回调和跳过信息
        val skipInfo = getSkipInfo()

        // 初始化加载器
        val loader = SplashAdLoader(
            activity = this,
            pageStateProvider = this,
            // 替换为实际的广告位ID
            placementId = "YOUR_PLACEMENT_ID",
            timeoutAdShowMillis = getTimeoutMillis(),
            listener = splashAdListener,
            skipInfo = skipInfo,
        )
        // Kept so onDestroy can reach the ad and detach its listeners.
        this.splashLoader = loader

        // 设置广告容器并展示广告
        loader.adContainer = findViewById(app.ads.R.id.splashAdContainer)
        val ad = loader.splashAd
        val cxt = loader.activity
        // Width comes from display metrics, while height comes from the real display size, which
        // includes system bar areas.
        val width = cxt.resources.displayMetrics.widthPixels
        val wm = cxt.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val realSize = Point()
        wm.defaultDisplay.getRealSize(realSize)
        val height = realSize.y

        val localExtra = mutableMapOf<String, Any>()
        localExtra["key_width"] = width
        localExtra["key_height"] = height
        // Hands the pixel size to the ad under key_width and key_height before it is shown or
        // loaded.
        ad.setLocalExtra(localExtra)

        // 清除待加载标记
        loader.pendingLoad = false
        // 检查广告是否准备就绪
        if (ad.isAdReady) {
            // 如果广告已经准备，直接展示
            val view = loader.adContainer
            // Skip settings are passed only when the subclass provided them.
            if (loader.skipInfo != null) {
                ad.show(cxt, view, loader.skipInfo)
            } else {
                ad.show(cxt, view)
            }
            loader.loadAd()
        } else {
            // 如果广告不在就绪状态，发起加载请求
            ad.loadAd()
            // Records that a load was started; the loader's constructor already set this flag.
            loader.loadRequested = true
        }
    }


    final override fun onPause() {
        super.onPause()
        // Exposed through getPageState to the loader this activity was passed to.
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun getPageState(): PageState {
        return pageState
    }

    final override fun onDestroy() {
        // Clears the ad's listener, download listener and source-status listener before the base
        // destroy runs.
        splashLoader?.splashAd?.let { ads ->
            ads.setAdListener(null)
            ads.setAdDownloadListener(null)
            ads.setAdSourceStatusListener(null)
        }
        super.onDestroy()
    }
}
