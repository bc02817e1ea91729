/*
 * Builds the bank card list by reading every stored hgBankCard row through LitePal and copying its
 * bankName and bankCardCount into a BankCard.
 */
package com.ralveza.menjinka.module.mycard.bankcardlist

import android.app.Application
import app.base.BaseListViewModel
import com.ralveza.menjinka.data.bean.BankCard
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.hgmodule.hgBankCard
import org.litepal.LitePal

class BankCardListViewModel(app:Application,val api:CartoonFaceApi) :BaseListViewModel<BankCard>(app) {


     val bankCards= arrayListOf<BankCard>()
    override suspend fun loadList(): List<BankCard> {
        // Cleared first so a reload replaces the old entries instead of adding to them, and the
        // same list object is returned each time.
        bankCards.clear()
        LitePal.findAll(hgBankCard::class.java).apply {
            forEach {
                bankCards.add(BankCard(it.bankName,it.bankCardCount))
            }
        }
        return bankCards
    }

    fun clear() {

    }

}
