/*
 * Builds the bus card list from every stored hgBusCard row through LitePal and keeps only each
 * row's busName in a BusCard.
 */
package com.ralveza.menjinka.module.mycard.buscardlist

import android.app.Application
import app.base.BaseListViewModel
import com.ralveza.menjinka.data.bean.BusCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgBusCard
import org.litepal.LitePal

class BusCardListViewModel(app:Application,val api:CartoonFaceApi) :BaseListViewModel<BusCard>(app) {


     val busCards= arrayListOf<BusCard>()
    override suspend fun loadList(): List<BusCard> {
        // Cleared first so each load replaces the earlier contents, and the same list object is
        // returned every time.
        busCards.clear()
        LitePal.findAll(hgBusCard::class.java).apply {
            forEach {
                busCards.add(BusCard(it.busName))
            }
        }
        return busCards
    }

    fun clear() {

    }

}
