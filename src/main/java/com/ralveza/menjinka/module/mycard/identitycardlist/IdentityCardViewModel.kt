/*
 * This view model builds the list rows by turning each stored hgIdentityCard into an IdentityCard
 * holding the user name and card number.
 */
package com.ralveza.menjinka.module.mycard.identitycardlist

import android.app.Application
import app.base.BaseListViewModel
import com.ralveza.menjinka.data.bean.IdentityCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import org.litepal.LitePal

class IdentityCardViewModel(app: Application, private val mainApi: CartoonFaceApi) :
    BaseListViewModel<IdentityCard>(app) {

    private val cardList: ArrayList<IdentityCard> = arrayListOf()

    override suspend fun loadList(): List<IdentityCard> {
        // Clearing first keeps repeated loads from adding duplicates; each call returns this same
        // list instance, refilled.
        cardList.clear()
        for (card in LitePal.findAll(hgIdentityCard::class.java)){
            cardList.add(
                IdentityCard(
                    card.userName,
                    card.idCardCount
                )
            )
        }
        return cardList
    }



    fun onRelease() {

    }


}
