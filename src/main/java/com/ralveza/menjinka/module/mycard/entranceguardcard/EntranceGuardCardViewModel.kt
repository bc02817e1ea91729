/*
 * Turns every hgEntranceGuardCard row stored with LitePal into an EntranceGuardCard that carries
 * only its door name, for the base list view model to display.
 */
package com.ralveza.menjinka.module.mycard.entranceguardcard

import android.app.Application
import app.base.BaseListViewModel
import com.ralveza.menjinka.data.bean.EntranceGuardCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import org.litepal.LitePal

class EntranceGuardCardViewModel(
        app: Application,
        private val mainApi: CartoonFaceApi
) : BaseListViewModel<EntranceGuardCard>(app) {

    private val cards = arrayListOf<EntranceGuardCard>()

    override suspend fun loadList(): List<EntranceGuardCard> {

        // Clearing first means each load replaces the previous contents instead of appending; the
        // returned list is this same instance.
        cards.clear()
        val storedCards = LitePal.findAll(hgEntranceGuardCard::class.java)

        for (index in 0 until storedCards.size) {
            cards.add(
                EntranceGuardCard(
                    storedCards.get(index).doorName
                )
            )
        }

        return cards
    }

    fun release() {
    }
}
