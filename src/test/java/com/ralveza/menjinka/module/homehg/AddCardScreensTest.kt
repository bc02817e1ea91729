/*
 * Drives the add-card pages end to end: each test opens a page in its container activity with
 * openPage, types into its fields through save, and judges the outcome by whether the activity
 * finishes, by the latest toast text and by the rows LitePal holds. startCardPages runs before
 * every test to call BackendStubServer.use() and open the database. stopKoin runs after every test
 * to clear the Koin context the application started.
 */
package com.ralveza.menjinka.module.homehg

import android.view.View
import android.widget.EditText
import com.ralveza.menjinka.R
import com.ralveza.menjinka.hgmodule.hgBankCard
import com.ralveza.menjinka.hgmodule.hgCreditCard
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddFragment
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddFragment
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddFragment
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddFragment
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddCardScreensTest {

    @Before
    fun setUp() = startCardPages(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Both fields are filled before the click, so the page reads the two values at save time. The
     * activity comes back after the click so callers can assert on isFinishing. The ids are looked
     * up on the whole activity, so they must exist in the fragment's attached layout.
     */
    private fun save(page: Class<out androidx.fragment.app.Fragment>, nameId: Int, numberId: Int, saveId: Int,
                     name: String, number: String) = openPage(page).apply {
        findViewById<EditText>(nameId).setText(name)
        findViewById<EditText>(numberId).setText(number)
        findViewById<View>(saveId).performClick()
    }

    @Test
    fun eachScreenOpensAndTheCardScreensSave() {
        // The bus and entrance-guard pages are only checked to open, with no save step: an
        // instance of the requested class must be among the container's fragments.
        listOf(BusCardAddFragment::class.java, EntranceGuardCardAddFragment::class.java).forEach {
            assertTrue(openPage(it).supportFragmentManager.fragments.any { f -> it.isInstance(f) })
        }
        // A successful save finishes the container activity. The three pages differ only in their
        // ids, passed in the order name field, number field, save button.
        assertTrue(save(BankCardAddFragment::class.java, R.id.bankName, R.id.bankCardNumber, R.id.bankSaveBtn, "工商银行", "6222").isFinishing)
        assertTrue(save(CreditCardAddFragment::class.java, R.id.creditName, R.id.creditCardNumber, R.id.credit_save_btn, "招商银行", "4000").isFinishing)
        assertTrue(save(IdentityCardAddFragment::class.java, R.id.identityName, R.id.identityNumber, R.id.identity_save_btn, "李明", "1101").isFinishing)
        // single() fails on zero rows or on more than one, so these lines also prove that each
        // page saved exactly once and into its own table.
        assertEquals("6222", LitePal.findAll(hgBankCard::class.java).single().bankCardCount)
        assertEquals("4000", LitePal.findAll(hgCreditCard::class.java).single().creditCardCount)
        assertEquals("1101", LitePal.findAll(hgIdentityCard::class.java).single().idCardCount)
    }

    @Test
    fun emptyFieldAndRepeatedNumberAreRefused() {
        // A name with an empty number is refused: the activity stays open and a toast explains
        // why. The end of the test confirms that no credit card row was written.
        assertFalse(save(CreditCardAddFragment::class.java, R.id.creditName, R.id.creditCardNumber, R.id.credit_save_btn, "招商银行", "").isFinishing)
        assertEquals("未输入信用卡名称或卡号", ShadowToast.getTextOfLatestToast())

        // Seeds a row with the number about to be typed, so the duplicate check is on the number:
        // a different name with the same number is refused.
        hgIdentityCard("李明", "1101").save()
        assertFalse(save(IdentityCardAddFragment::class.java, R.id.identityName, R.id.identityNumber, R.id.identity_save_btn, "王芳", "1101").isFinishing)
        assertEquals("此身份证已经存在", ShadowToast.getTextOfLatestToast())
        // Only the seeded row remains, so the refused save wrote nothing.
        assertEquals(1, LitePal.findAll(hgIdentityCard::class.java).size)
        assertTrue(LitePal.findAll(hgCreditCard::class.java).isEmpty())
    }
}
