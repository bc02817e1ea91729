/*
 * Covers the card list pages. Each page loads stored LitePal rows into a RecyclerView, shows a
 * state view when empty or in error, copies a row's number to the clipboard, deletes rows through
 * a sheet and an optional confirm dialog, and opens the use page for bus and door cards. Tests
 * seed rows first, open a page with openPage, then poll with idleUntil until the list reaches the
 * expected row count, since the rows arrive asynchronously. Row contents are read by gathering
 * every TextView's text under a row view. Ticking the confirm dialog's checkbox stores an
 * hgChecked row, which changes how later deletes in the same test behave.
 */
package com.ralveza.menjinka.module.mycard

import android.app.Application
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.menjinka.R
import com.ralveza.menjinka.hgmodule.hgBankCard
import com.ralveza.menjinka.hgmodule.hgBusCard
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.hgmodule.hgChecked
import com.ralveza.menjinka.hgmodule.hgCreditCard
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import com.ralveza.menjinka.module.homehg.openPage
import com.ralveza.menjinka.module.homehg.startCardPages
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListFragment
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment
import com.ralveza.menjinka.module.mycard.historylist.HistoryListFragment
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListFragment
import com.ralveza.menjinka.module.mycard.usecard.UseCardFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardListsTest {

    /**
     * A getter rather than a stored value, so every access reads the application of the running
     * test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startCardPages(app)

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Polls up to 300 rounds. Each round advances the main looper clock by 20 ms and runs the
     * tasks now due, then checks the condition. The 10 ms real sleep lets work off the main thread
     * post its result. In the worst case that is 6 s of looper time and about 3 s of real time
     * before failing.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        // Reached only if the condition never held in any round.
        throw AssertionError("condition not met")
    }

    /**
     * Builds the container from the last intent the given activity started, the same way openPage
     * does.
     */
    private fun startedPage(from: android.app.Activity): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()

    private fun rows(activity: FragmentContainerActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

    /**
     * Depth-first walk of the views. TextView subclasses such as buttons and checkboxes count as
     * text, and any other non-group view contributes nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns only once the RecyclerView has exactly count attached children. A page showing more
     * or fewer rows fails when the poll runs out.
     */
    private fun openWithRows(page: Class<out Fragment>, count: Int): FragmentContainerActivity {
        val activity = openPage(page)
        idleUntil { rows(activity).childCount == count }
        return activity
    }

    /**
     * getChildAt indexes attached children, which follow list order while every row fits on
     * screen; these tests use at most two rows.
     */
    private fun row(activity: FragmentContainerActivity, index: Int): View = rows(activity).getChildAt(index)

    /**
     * Returns the most recently shown dialog. Tests compare instances to tell whether a click
     * opened a new dialog.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun eachListShowsStoredRows() {
        // Each table gets exactly one row, so every page is expected to show exactly one.
        hgBankCard("ICBC", "6222001").save()
        hgBusCard("Metro").save()
        hgCreditCard("CMB", "4000123").save()
        hgEntranceGuardCard("Home door").save()
        hgIdentityCard("Li Lei", "110101").save()
        hgCardHistory("2024/01/02 10:00", 1).save()
        mapOf(
            BankCardListFragment::class.java to listOf("ICBC", "6222001"),
            BusCardListFragment::class.java to listOf("Metro"),
            CreditCardListFragment::class.java to listOf("CMB", "4000123"),
            EntranceGuardCardListFragment::class.java to listOf("Home door"),
            IdentityCardListFragment::class.java to listOf("Li Lei", "110101"),
            HistoryListFragment::class.java to listOf("2024/01/02 10:00"),
        ).forEach { (page, shown) ->
            val activity = openWithRows(page, 1)
            // containsAll lets the row show more texts than those listed, such as labels.
            assertTrue("$page shows $shown", texts(row(activity, 0)).containsAll(shown))
        }
    }

    @Test
    fun emptyListShowsItsEmptyLayoutAnErrorRetriesAndBackLeaves() {
        val activity = openPage(BankCardListFragment::class.java)
        // appContent is the container's fragment slot. The page object is needed to push a state
        // into its view model by hand.
        val page = activity.supportFragmentManager.findFragmentById(R.id.appContent) as BankCardListFragment
        // Returns null when the state view is not in the hierarchy; the assertNull after the retry
        // depends on that.
        fun stateText() = activity.findViewById<View>(R.id.state_view)?.findViewById<TextView>(R.id.state_view_msg)?.text?.toString()
        // With no rows, the page shows the lists_empty string as its state message.
        idleUntil { stateText() == app.getString(R.string.lists_empty) }
        assertEquals("银行卡信息", activity.findViewById<TextView>(R.id.base_top_bar_title).text.toString())

        // Setting mPageState by hand skips loading entirely; the error state shows the throwable's
        // message.
        page.viewModel.mPageState.value = PageState(PageStateType.ERROR, throwable = RuntimeException("断网"))
        assertEquals("断网", stateText())
        // A row is stored before the retry, so showing it proves the retry reloads from the
        // database.
        hgBankCard("ICBC", "6222001").save()
        activity.findViewById<View>(R.id.state_view_bt_retry).performClick()
        idleUntil { rows(activity).childCount == 1 }
        // After a successful reload, the state view is removed from the hierarchy rather than
        // hidden.
        assertNull(activity.findViewById<View>(R.id.state_view))

        // The top-bar back view finishes the container.
        activity.findViewById<View>(R.id.base_top_bar_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun copyPutsTheRowsNumberOnTheClipboard() {
        hgBankCard("ICBC", "6222001").save()
        hgBankCard("BOC", "6217002").save()
        val activity = openWithRows(BankCardListFragment::class.java, 2)

        // Uses the second row's copy button, so the clipboard must hold that row's number and not
        // the first row's.
        row(activity, 1).findViewById<View>(R.id.copyButton).performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("6217002", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The toast includes the copied number.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("6217002"))
    }

    @Test
    fun cardDeleteAsksFirstUntilDontAskAgainIsTicked() {
        hgBankCard("ICBC", "6222001").save()
        hgBankCard("BOC", "6217002").save()
        val activity = openWithRows(BankCardListFragment::class.java, 2)

        // First delete: the sheet's delete opens the confirm dialog; the row stays until confirmed.
        row(activity, 0).findViewById<View>(R.id.removeButton).performLongClick()
        // The sheet opens on a long click of the remove button.
        val sheet = latestDialog()
        sheet.findViewById<View>(R.id.tv_card_delete).performClick()
        // latestDialog now returns the confirm dialog, a separate instance from the sheet.
        val confirm = latestDialog()
        assertNotSame(sheet, confirm)
        // Nothing is deleted until the confirm button is pressed.
        assertEquals(2, LitePal.findAll(hgBankCard::class.java).size)
        // Ticking the box stores the bankCheckBox flag at once, before the confirm button is
        // pressed.
        confirm.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        assertEquals(listOf("bankCheckBox"), LitePal.findAll(hgChecked::class.java).map { it.checkedStatus })
        confirm.findViewById<View>(R.id.notarize_btn).performClick()
        // The first row is the one deleted, leaving the second.
        assertEquals(listOf("6217002"), LitePal.findAll(hgBankCard::class.java).map { it.bankCardCount })
        // The list refreshes asynchronously after the delete, so the test polls for it.
        idleUntil { rows(activity).childCount == 1 }

        // With the box ticked the next delete is direct: no confirm dialog.
        row(activity, 0).findViewById<View>(R.id.removeButton).performLongClick()
        val secondSheet = latestDialog()
        secondSheet.findViewById<View>(R.id.tv_card_delete).performClick()
        // No new dialog appears: with the flag stored, the sheet's delete removes the row straight
        // away.
        assertSame(secondSheet, latestDialog())
        assertTrue(LitePal.findAll(hgBankCard::class.java).isEmpty())
        idleUntil { rows(activity).childCount == 0 }
    }

    @Test
    fun identityDeleteAsksFirstUntilDontAskAgainIsTicked() {
        hgIdentityCard("Li Lei", "110101").save()
        hgIdentityCard("Han Mei", "220202").save()
        val activity = openWithRows(IdentityCardListFragment::class.java, 2)

        // Same flow as the bank page. The stored flag value is not checked here, only that the
        // next delete skips the confirm dialog.
        row(activity, 0).findViewById<View>(R.id.removeButton).performLongClick()
        latestDialog().findViewById<View>(R.id.tv_card_delete).performClick()
        val confirm = latestDialog()
        assertEquals(2, LitePal.findAll(hgIdentityCard::class.java).size)
        confirm.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        confirm.findViewById<View>(R.id.notarize_btn).performClick()
        assertEquals(listOf("220202"), LitePal.findAll(hgIdentityCard::class.java).map { it.idCardCount })
        idleUntil { rows(activity).childCount == 1 }
        row(activity, 0).findViewById<View>(R.id.copyButton).performClick() // the row left, not the deleted one
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the surviving number, so the list has rebound to the row that
        // remains.
        assertEquals("220202", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row(activity, 0).findViewById<View>(R.id.removeButton).performLongClick()
        val sheet = latestDialog()
        sheet.findViewById<View>(R.id.tv_card_delete).performClick()
        // The same sheet is still the latest dialog, so no confirm dialog opened and the row goes
        // directly.
        assertSame(sheet, latestDialog())
        idleUntil { rows(activity).childCount == 0 }
    }

    @Test
    fun useOpensTheCardWithItsName() {
        // The use page pulses forever: frames only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // Each table gets one row, so each list page opens with a single row to tap.
        hgBusCard("Metro").save()
        hgEntranceGuardCard("Home door").save()
        mapOf(
            BusCardListFragment::class.java to "Metro",
            EntranceGuardCardListFragment::class.java to "Home door",
        ).forEach { (page, name) ->
            val activity = openWithRows(page, 1)
            // Clicking the row's Button view starts the use page in a new container activity.
            row(activity, 0).findViewById<View>(R.id.Button).performClick()
            val useCard = startedPage(activity)
            // The started container must host UseCardFragment and show the name of the row that
            // was tapped.
            assertTrue(useCard.supportFragmentManager.findFragmentById(R.id.appContent) is UseCardFragment)
            assertEquals(name, useCard.findViewById<TextView>(R.id.tvUseCardName).text.toString())
        }
    }
}
