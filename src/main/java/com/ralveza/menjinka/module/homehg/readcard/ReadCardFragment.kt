package com.ralveza.menjinka.module.homehg.readcard

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.list.LogUtils
import com.welsalia.topon.module.common.PageState
import com.android.mvvm.databinding.FragmentReadCardBinding
import com.ralveza.menjinka.MyApplication
import com.ralveza.menjinka.R
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.module.homehg.HomeHgFragment
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusFragment
import com.welsalia.common.util.AdOptionUtil
import app.ad.interstitial.InterstitialAdManager
import com.welsalia.base.util.IntentStarter
import nfc.NfcHelper
import org.koin.android.viewmodel.ext.android.viewModel
import com.welsalia.topon.module.common.PageStateProvider
import g2.LifecycleRegistrar
import java.util.Date

class ReadCardFragment : BaseActivity<FragmentReadCardBinding, ReadCardViewModel>(), PageStateProvider {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var pageState = PageState.FOREGROUND
    override fun getPageState() = pageState
    private var nfcAdapter: NfcAdapter? = null
    private var nfcHelper: NfcHelper? = null
    override val viewModel by viewModel<ReadCardViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        LifecycleRegistrar.register(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        val anim = AnimationUtils.loadAnimation(
            this@ReadCardFragment,
            R.anim.roate
        )
        //添加匀速转动
        anim.interpolator = LinearInterpolator()
        binding.imgLoad.startAnimation(anim)//开始动画

        // Nfc 初始化
        initNfc()

        if (AdOptionUtil.adIsShow("insert_screen")) {
            if (adLoader == null) {
                this.adLoader = InterstitialAdManager(this, this)
            }
            // The ad width is 80% of the screen width, for example 864 for a 1080-pixel screen;
            // the decor view is not laid out yet here.
            adLoader!!.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", resources.displayMetrics.widthPixels * 8 / 10, null)
        }

        // The callback is never removed, so this runs five seconds later even after the screen has
        // closed; openWindow then shows nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            openWindow(this)
        },5000)
    }

    // 读卡提示: tells the user where to hold the card; skipped once the screen is closing
    fun openWindow(activity: Activity) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage("未检测到卡片，请将卡片贴近手机背面的NFC区域")
            .setPositiveButton("知道了", null)
            .show()
    }

    fun onClickBack(view: View) {
        onBackPressed()
    }

    // 扫描到NFC干这儿
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val tag = intent.getParcelableExtra<Parcelable>(NfcAdapter.EXTRA_TAG)
            LogUtils.e(tag)
        } catch (e: Exception) {
        }

        // The status screen is started before this screen closes, and every tag intent saves one
        // history entry, whether or not the tag extra could be read.
        IntentStarter.create(this).startFragment(CardStatusFragment::class.java)
        val date = Date()
        // java.util.Date counts years from 1900 and months from 0, so both are shifted; a read on
        // 5 March 2024 at 9:07:03 is stored as "2024/3/5\n9:7:3", unpadded.
        hgCardHistory("${date.year + 1900}/${date.month + 1}/${date.date}\n${date.hours}:${date.minutes}:${date.seconds}",R.mipmap.bus_card).save()
        // Closing here means each reading screen handles at most one tag before a new one must be
        // opened.
        finish()
    }

    // 简单处理一下Nfc
    override fun onResume() {
        super.onResume()
        // NFC 可用时启用前台分发以接收标签
        if (nfcAdapter?.isEnabled == true) {
            val helper = nfcHelper
            if (helper != null) {
                helper.adapter?.enableForegroundDispatch(
                    helper.activity,
                    helper.pendingIntent,
                    NfcHelper.intentFilters,
                    NfcHelper.techLists
                )
            }
        }
        // The flag is set when the NFC settings page is opened, so the adapter and helper are
        // rebuilt once; it is cleared then, so NFC left off does not reopen the settings on every
        // resume.
        if (MyApplication.nfcSettingsOpened) {
            initNfc()
            MyApplication.nfcSettingsOpened = false
        }
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch is enabled again in onResume.
        nfcAdapter?.disableForegroundDispatch(this)
        pageState = PageState.BACKGROUND
    }

    fun initNfc() {
        // This is called from both initView and onResume, so the adapter and helper are replaced
        // each time rather than reused.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        nfcHelper = NfcHelper(this)
        if (nfcAdapter == null) {
            Toast.makeText(this, "该手机不支持NFC", Toast.LENGTH_SHORT).show()
        } else if (!nfcAdapter!!.isEnabled) {
            val setNfc = Intent(Settings.ACTION_NFC_SETTINGS)
            Toast.makeText(this, "请打开NFC设置", Toast.LENGTH_SHORT).show()
            startActivity(setNfc)
            MyApplication.nfcSettingsOpened = true
        }
    }

    object ReadCardLauncher {
        @JvmStatic
        fun start(fragment: HomeHgFragment) {
            IntentStarter.create(fragment).startActivity(ReadCardFragment::class.java)

        }
    }

    private var adLoader: InterstitialAdManager? = null
}
