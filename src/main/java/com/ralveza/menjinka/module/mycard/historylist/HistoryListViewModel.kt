/*
 * Builds the card history from LitePal. Each hgCardHistory row becomes a HistoryCard carrying its
 * readDate and history_img_id, kept in the list field in the order findAll returns them.
 */
package com.ralveza.menjinka.module.mycard.historylist

import android.app.Application
import android.util.Log

import com.ralveza.menjinka.data.bean.HistoryCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.module.base.MYBaseListViewModel

import org.litepal.LitePal

class HistoryListViewModel(app: Application, private val mainApi: CartoonFaceApi) : MYBaseListViewModel(app) {
    val list = ArrayList<HistoryCard>()
    override suspend fun loadList(): Any? {
        // Reset so each load reflects only the current table contents.
        list.clear()
        val history = LitePal.findAll(hgCardHistory::class.java)
        history.forEach {
            Log.d("TAG", "loadList: ${it.history_img_id}")
            list.add(HistoryCard(it.readDate,it.history_img_id))
        }
        return list
    }

    override fun onLoadMore() {

    }
}
