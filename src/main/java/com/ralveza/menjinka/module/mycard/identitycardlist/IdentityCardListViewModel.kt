/*
 * Loads every hgIdentityCard row through LitePal and maps each to an IdentityCard built from its
 * userName and iDCardCount. The list field is refilled on each loadList call.
 */
package com.ralveza.menjinka.module.mycard.identitycardlist

import android.app.Application

import com.ralveza.menjinka.data.bean.IdentityCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import com.ralveza.menjinka.module.base.MYBaseListViewModel

import org.litepal.LitePal

class IdentityCardListViewModel(app: Application, private val mainApi: CartoonFaceApi) : MYBaseListViewModel(app) {

    val list = ArrayList<IdentityCard>()

    override suspend fun loadList(): Any? {
        list.clear()
        val findAll = LitePal.findAll(hgIdentityCard::class.java)
        findAll.forEach {
            list.add(IdentityCard(it.userName,it.iDCardCount))
        }
        // The returned object is the list field itself, so the next load clears it too.
        return list
    }

    override fun onLoadMore() {

    }
}
