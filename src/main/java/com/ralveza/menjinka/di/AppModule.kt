/*
 * Declares two Koin modules that the dependency container uses to build objects on demand.
 * viewModelModule registers a ViewModel factory for each screen, and netModule registers one
 * shared CartoonFaceApi instance. Each get() is resolved from the modules loaded together, so
 * every constructor parameter type needs a definition in some loaded module, or creating that
 * ViewModel fails at runtime.
 */
package com.ralveza.menjinka.di

import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.data.net.CartoonFaceRetrofitServiceProvider
import com.ralveza.menjinka.module.home.HomeTabViewModel
import com.ralveza.menjinka.module.home.HomeViewModel
import com.ralveza.menjinka.module.homehg.HomeHgViewModel
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddViewModel
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusViewModel
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddViewModel
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddViewModel
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddViewModel
import com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel
import com.ralveza.menjinka.module.mine.MineViewModel
import com.ralveza.menjinka.module.mycard.MyCardViewModel
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListViewModel
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListViewModel
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListViewModel
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListViewModel
import com.ralveza.menjinka.module.mycard.historylist.HistoryListViewModel
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListViewModel
import com.ralveza.menjinka.module.mycard.usecard.UseCardViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This holder object builds both modules once, when it is first accessed.
 */
object AppModule {

    /**
     * Each viewModel block is a factory tied to the Android ViewModel lifecycle, so a screen keeps
     * the same instance across configuration changes while a new owner gets a fresh one. Every
     * get() is matched to its constructor parameter by type, not by position.
     */
    val viewModelModule = module {
        viewModel {
            HistoryListViewModel(get(), get())
        }
        viewModel {
            UseCardViewModel(get(), get())
        }
        viewModel {
            EntranceGuardCardListViewModel(get(), get())
        }
        viewModel {
            IdentityCardListViewModel(get(), get())
        }
        viewModel {
            CreditCardListViewModel(get(), get())
        }
        viewModel {
            BankCardListViewModel(get(), get())
        }
        viewModel {
            BusCardListViewModel(get(), get())
        }
        viewModel {
            CardStatusViewModel(get(), get())
        }
        viewModel {
            BusCardAddViewModel(get(), get())
        }
        viewModel {
            EntranceGuardCardAddViewModel(get(), get())
        }
        viewModel {
            IdentityCardAddViewModel(get(), get())
        }
        viewModel {
            CreditCardAddViewModel(get(), get())
        }
        viewModel {
            BankCardAddViewModel(get(), get())
        }
        viewModel {
            ReadCardViewModel(get(), get())
        }
        viewModel {
            MyCardViewModel(get(), get())
        }
        viewModel {
            HomeHgViewModel(get(), get())
        }
        viewModel {
            HomeViewModel(get(), get())
        }
        // This is the only ViewModel here that takes a single injected dependency.
        viewModel {
            HomeTabViewModel(get())
        }
        viewModel {
            MineViewModel(get(), get())
        }
    }

    /**
     * Koin creates a single definition once, on first request, and hands that same object to every
     * consumer.
     */
    val netModule = module {
        // A new provider is constructed only to read its property, and just the resulting API
        // object is kept.
        single<CartoonFaceApi> { CartoonFaceRetrofitServiceProvider().cartoonFaceRetrofitServiceProvider }
    }
}
