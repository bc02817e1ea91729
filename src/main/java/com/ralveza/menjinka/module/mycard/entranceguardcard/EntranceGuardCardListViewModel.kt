/*
 * Reads every stored hgEntranceGuardCard row through LitePal and turns each into an
 * EntranceGuardCard holding only its doorName. The results go into the list field, which loadList
 * refills and returns.
 */
package com.ralveza.menjinka.module.mycard.entranceguardcard

import android.app.Application

import com.ralveza.menjinka.data.bean.EntranceGuardCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import com.ralveza.menjinka.module.base.MYBaseListViewModel

import org.litepal.LitePal

class EntranceGuardCardListViewModel(app: Application, private val mainApi: CartoonFaceApi) : MYBaseListViewModel(app) {

    val list = ArrayList<EntranceGuardCard>()

    override suspend fun loadList(): Any? {
        // Clearing first stops repeated loads from appending duplicates of rows already listed.
        list.clear()
        val findAll = LitePal.findAll(hgEntranceGuardCard::class.java)
        findAll.forEach {
            list.add(EntranceGuardCard(it.doorName))
        }
        return list
    }

    override fun onLoadMore() {

    }
}
