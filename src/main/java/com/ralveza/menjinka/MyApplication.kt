/*
 * Sets up the application. The API scheme, host and port are copied from build config before the
 * base init runs, and then the view-model and data Koin modules are loaded. The advertising plugin
 * is registered only after the privacy policy has been agreed. It is then given the API base URL
 * and a timeout before the base ad loading continues.
 */
package com.ralveza.menjinka

import android.app.Application
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.net.Url
import app.config.AppConfig
import app.di.AppModules
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import privacy.PrivacyPolicy

class MyApplication : AhzyApplication() {
    override fun isDebug(): Boolean {
        return BuildConfig.DEBUG
    }

    override fun initApp() {
        AppConfig.scheme = BuildConfig.API_SCHEME
        AppConfig.host = BuildConfig.API_HOST
        // toInt throws if the configured port is not numeric.
        AppConfig.port = BuildConfig.API_PORT.toInt()

        super.initApp()
        // Runs after super.initApp, so it follows whatever setup the base class does.
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.dataModule))
    }
    override fun getStoreType(): StoreType? {
        return StoreType.ERMA
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun configure() {
    }

    override fun configureExtras() {
    }



    override fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        // Resolves the Application instance from Koin, not from this.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // The advertising plugin may only be registered once the privacy policy has been agreed to.
        if (!PrivacyPolicy.isAgreed(application)) {
            // Fails with a bare Throwable, which catch blocks for Exception will not stop.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        PluginRegistry.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        PluginRegistry.storeAdvertisingPlugin?.init(
            application,
            "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}",
        )
        PluginRegistry.storeAdvertisingPlugin?.setTimeout(5000L)
        super.loadAdOption(adOptionLoadedCallback)
    }

    companion object {
        /**
         * JvmField makes these plain static fields when read from Java.
         */
        @JvmField
        var nfcSettingsOpened: Boolean = false

        @JvmField
        var readCardUnlocked: Boolean = false
    }
}
