package com.ralveza.menjinka.module.homehg

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.Tag
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddViewModel
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusViewModel
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddViewModel
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddViewModel
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddViewModel
import com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Koin with the card pages' view models, a fresh LitePal database and a phone with NFC. */
fun startCardPages(app: Application) {
    startKoin {
        androidContext(app)
        modules(module {
            single { Retrofit.Builder().baseUrl("http://localhost/").build().create(CartoonFaceApi::class.java) }
            viewModel { HomeHgViewModel(get(), get()) }
            viewModel { ReadCardViewModel(get(), get()) }
            viewModel { CardStatusViewModel(get(), get()) }
            viewModel { BankCardAddViewModel(get(), get()) }
            viewModel { BusCardAddViewModel(get(), get()) }
            viewModel { CreditCardAddViewModel(get(), get()) }
            viewModel { EntranceGuardCardAddViewModel(get(), get()) }
            viewModel { IdentityCardAddViewModel(get(), get()) }
        })
    }
    LitePal.initialize(app)
    LitePal.getDatabase()
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
}

/** Opens a fragment page through IntentStarter, as the app does. */
fun openPage(page: Class<out Fragment>): FragmentContainerActivity {
    val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    IntentStarter.create(from).startFragment(page)
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

/** A Mifare Classic 1K tag (NfcA with SAK 0x08) with id 12345678. */
fun mifareTag(): Tag {
    val nfcA = Bundle().apply { putShort("sak", 0x08); putByteArray("atqa", byteArrayOf(4, 0)) }
    return Tag.createMockTag(byteArrayOf(0x12, 0x34, 0x56, 0x78), intArrayOf(1, 8), arrayOf(nfcA, Bundle()), 0L)
}
