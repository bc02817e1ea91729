package com.ralveza.menjinka.hgmodule

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LitePalStorageTest {

    @Before
    fun openDatabase() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        LitePal.getDatabase()
    }

    @Test
    fun savesAndFindsEachModel() {
        hgBankCard("ICBC", "6222").save()
        hgBusCard("Metro").save()
        hgCardHistory("2024/1/2", 7).save()
        hgChecked("bankCheckBox").save()
        hgCreditCard("CMB", "4000").save()
        hgEntranceGuardCard("Home").save()
        hgIdentityCard("Li", "1101").save()
        Card("Bus", "comment", "a.B", "a.C", 3).save()

        assertEquals("6222", LitePal.findAll(hgBankCard::class.java).single().bankCardCount)
        assertEquals("Metro", LitePal.findAll(hgBusCard::class.java).single().busName)
        assertEquals(7, LitePal.findAll(hgCardHistory::class.java).single().history_img_id)
        assertEquals("bankCheckBox", LitePal.findAll(hgChecked::class.java).single().checkedStatus)
        assertEquals("CMB", LitePal.findAll(hgCreditCard::class.java).single().creditName)
        assertEquals("Home", LitePal.findAll(hgEntranceGuardCard::class.java).single().doorName)
        val identity = LitePal.findAll(hgIdentityCard::class.java).single()
        assertEquals(listOf("Li", "1101"), listOf(identity.userName, identity.idCardCount))
        val card = LitePal.findAll(Card::class.java).single()
        assertEquals(listOf("Bus", "a.C", 3), listOf(card.cardName, card.classPathAdd, card.homeImgId))
    }

    @Test
    fun deleteAllWithConditionRemovesOnlyMatchingRows() {
        hgIdentityCard("Li", "1101").save()
        hgIdentityCard("Wang", "2202").save()
        hgIdentityCard("Li again", "1101").save()

        assertEquals(2, LitePal.deleteAll("hgIdentityCard", "IDCardCount = ?", "1101"))
        assertEquals(listOf("Wang"), LitePal.findAll(hgIdentityCard::class.java).map { it.userName })
    }

    @Test
    fun selectWhereFindsDuplicatesByName() {
        hgBusCard("Metro").save()
        hgBusCard("Airport").save()

        assertEquals(1, LitePal.select("busName").where("busName=?", "Metro").find(hgBusCard::class.java).size)
        assertEquals(0, LitePal.select("busName").where("busName=?", "Ferry").find(hgBusCard::class.java).size)
    }
}
