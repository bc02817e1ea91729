/*
 * Shows the splash screen, then either opens the home screen or, on a hot start, just closes
 * itself. On creation it registers itself with LifecycleRegistrar and sets up the LitePal
 * database. NFC tags that arrive later through new intents are handed to CardReader, and then the
 * card status screen opens. It also gives the base class the two ad slots it uses.
 */
package com.ralveza.menjinka.module.splash

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import com.welsalia.base.arch.list.CardReader
import com.welsalia.common.module.BaseSplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.home.HomeTabFragment
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusFragment
import g2.LifecycleRegistrar
import org.litepal.LitePal

class SplashActivity : BaseSplashActivity() {

    override fun initView() {
    }

    override fun goNextPage() {
        // On a hot start the home page is already there, so only the splash closes
        if (!isHotStart) {
            HomeTabFragment.goActivity(this)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //region 初始化
        LifecycleRegistrar.register(this)
        // LitePal must be initialized before the database is requested, and getDatabase opens or
        // creates it right away rather than on the first query.
        LitePal.initialize(this)
        LitePal.getDatabase()
        //endregion
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcom_layout_hg
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            // If the intent is null or has no tag extra, the tag passed is null, and any exception
            // from reading is ignored, so the card status screen below still opens.
            CardReader.readTag(intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG))
        } catch (e: Exception) {
        }
        CardStatusFragment.goActivity(this)
    }

    /**
     * Each option links an ad unit id and type to the placement names it serves: an interstitial
     * for "insert_screen" and a reward ad for the read-card and save-card placements.
     */
    override fun getAdOptions(): List<BaseSplashActivity.AdOption> {
        return listOf(
            BaseSplashActivity.AdOption("b638eb953f04fc", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("insert_screen")),
            BaseSplashActivity.AdOption("b638eb9545e784", TopOnGlobalCallBack.AdType.REWARD, arrayOf("reward_read_card", "reward_save_card"))
        )
    }

}
