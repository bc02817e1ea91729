/*
 * Starts the common library. onCreate runs initApp, which starts Koin with Moshi and MainApi and
 * launches auto-login on the main scope. It then installs the global ad callback, applies the
 * store type, runs the two configure hooks and starts statistics with its gap upload. The splash
 * calls loadAdOption later, to fetch the ad switches before it continues. The class casts itself
 * to AhzyApplication in two places, so the app's Application must extend that subclass.
 */
package com.welsalia.common

import android.app.Application
import app.ads.TopOnAdConfig
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.MainApi
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.ChannelUtil
import com.welsalia.statistics.StatisticsConfig
import com.welsalia.statistics.StatisticsLib
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * The common library's start: Koin (the Application, Moshi, MainApi), the stored session, the global
 * ad callback, statistics, the ad options.
 */
abstract class CommonApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        initApp()
    }

    open fun initApp() {
        // Koin has to start first, because AhzyStatisticsHelper and loadAdOption both resolve
        // MainApi through it.
        startKoin {
            androidContext(this@CommonApplication)
            modules(module {
                single { BaseRetrofitServiceProvider.moshi }
                single { AhzyRetrofitServiceProvider().getMainApi() }
            })
        }
        // Auto-login runs in its own coroutine and does not hold up start-up; a failure is only
        // logged.
        MainScope().launch {
            try {
                AhzyLib.autoLogin()
            } catch (e: Exception) {
                Timber.d("autoLogin fail: ${e.message}")
            }
        }
        TopOnAdConfig.callback = AdUpCallBack()
        // A null store type leaves the value already in AhzyLib's config unchanged.
        getStoreType()?.let { AhzyLib.mAhzyConfig.storeType = it }
        // The hooks run after Koin and the store type are set but before statistics starts, so
        // subclass code can rely on the first two.
        configure()
        configureExtras()
        // The cast throws ClassCastException if the application does not extend AhzyApplication.
        StatisticsLib.init(this, StatisticsConfig(statisticsHelper = AhzyStatisticsHelper(this as AhzyApplication)))
        StatisticsLib.startGapUpload()
    }

    open fun getStoreType(): StoreType? = null

    open fun configure() {
    }

    open fun configureExtras() {
    }

    /**
     * Fetches the ad switches into AdOptionUtil, then calls back (also when the backend fails).
     */
    open fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        val application = this as AhzyApplication
        MainScope().launch {
            // The active-user upload runs first, in the same coroutine as the fetch.
            AhzyLib.storeAdvertisingUserActiveUpload()
            try {
                // A failed fetch is only logged and AdOptionUtil keeps its earlier value; the
                // callback below still runs.
                AdOptionUtil.mAdOptionInfo = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.getAdOptionInfo(
                    application.packetSha,
                    application.versionCode,
                    ChannelUtil.getUmengChannel(this@CommonApplication),
                    DevicesIdUtils.getDeviceId(this@CommonApplication),
                    System.currentTimeMillis()
                )
            } catch (e: Exception) {
                Timber.d("loadAdOption fail: ${e.message}")
            }
            adOptionLoadedCallback()
        }
    }

    /**
     * Tells the store plugin of each ad shown (AD_UP); the other ad events need nothing.
     */
    private class AdUpCallBack : TopOnGlobalCallBack {
        override fun onAdLoaded(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {}
        /**
         * Each ad shown starts its own coroutine, so the callback returns at once.
         */
        override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
            MainScope().launch { AhzyLib.storeAdvertisingUserAdUpUpload() }
        }
        override fun onAdClick(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {}
        override fun onAdVideoEnd(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?, isComplete: Boolean) {}
        override fun onAdVideoStart(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {}
        override fun onAdLoadFail(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {}
    }
}
