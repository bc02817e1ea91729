/*
 * Builds the credit card list from every stored hgCreditCard row through LitePal, copying
 * creditName and creditCardCount into a CreditCard.
 */
package com.ralveza.menjinka.module.mycard.creditcardlist

import android.app.Application
import app.base.BaseListViewModel
import com.ralveza.menjinka.data.bean.CreditCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgCreditCard
import org.litepal.LitePal

class CreditCardListViewModel(app:Application,val api:CartoonFaceApi) :BaseListViewModel<CreditCard>(app) {


     val creditCards= arrayListOf<CreditCard>()
    override suspend fun loadList(): List<CreditCard> {
        // Cleared so a reload replaces the earlier entries. The fragment indexes its own query by
        // the same positions, so both result orders need to match.
        creditCards.clear()
        LitePal.findAll(hgCreditCard::class.java).apply {
            forEach {
                creditCards.add(CreditCard(it.creditName,it.creditCardCount))
            }
        }
        return creditCards
    }

    fun clear() {

    }

}
