/*
 * Builds the history list by copying each stored hgCardHistory row's read date and image id into a
 * HistoryCard for the base list view model to display.
 */
package com.ralveza.menjinka.module.mycard.historylist

import android.app.Application
import app.base.BaseListViewModel
import com.ralveza.menjinka.data.bean.HistoryCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgCardHistory
import org.litepal.LitePal

class HistoryCardViewModel(
        app: Application,
        private val mainApi: CartoonFaceApi
) : BaseListViewModel<HistoryCard>(app) {
    private val historyCards = arrayListOf<HistoryCard>()

    override suspend fun loadList(): List<HistoryCard> {

        // Cleared on every load so repeated fetches do not duplicate entries; the same list
        // instance is returned each time.
        historyCards.clear()
        val history = LitePal.findAll(hgCardHistory::class.java)

        for (index in 0 until history.size) {
            val imageId = history[index].history_img_id
            historyCards.add(
                    HistoryCard(
                            history[index].readDate,
                            imageId
                    )
            )
        }

        return historyCards
    }

    fun release() {
    }
}
