package com.ralveza.menjinka.module.homehg

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.Tag
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.BackendStubServer
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The manifest's MyApplication has started Koin with app.di; the pages reach the backend stand-in,
 * the database opens as SplashActivity opens it, and the phone has NFC.
 */
fun startCardPages(app: Application) {
    // Must run before any page opens, so page requests reach the local server.
    BackendStubServer.use()
    LitePal.initialize(app)
    // Opens the database up front, as SplashActivity would, because these tests never pass through
    // the splash.
    LitePal.getDatabase()
    // Without this feature flag there is no default NfcAdapter to shadow.
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
}

/** Opens a fragment page through IntentStarter, as the app does. */
fun openPage(page: Class<out Fragment>): FragmentContainerActivity {
    // A throwaway host gives IntentStarter something to start from. Its recorded intent is then
    // replayed into a real FragmentContainerActivity.
    val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    IntentStarter.create(from).startFragment(page)
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

/** A Mifare Classic 1K tag (techs NfcA with SAK 0x08, MifareClassic), by default with id 12345678. */
fun mifareTag(id: ByteArray = byteArrayOf(0x12, 0x34, 0x56, 0x78)): Tag {
    val nfcA = Bundle().apply { putShort("sak", 0x08); putByteArray("atqa", byteArrayOf(4, 0)) }
    // Extras line up with techs by index: NfcA gets sak and atqa, which MifareClassic reads to
    // size the card, and the second bundle stays empty.
    return Tag.createMockTag(id, intArrayOf(1, 8), arrayOf(nfcA, Bundle()), 0L)
}
