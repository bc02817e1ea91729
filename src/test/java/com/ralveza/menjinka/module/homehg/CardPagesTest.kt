/*
 * Exercises the home unlock flow, the NFC read-card page, a tag intent delivered to the splash,
 * and the card-status save page. Each test builds activities with Robolectric, drives them by
 * clicks or by new intents, then checks the next started activity, toasts and LitePal rows. The
 * pages write static state in AdOptionUtil.mAdOptionInfo and in MyApplication's nfcSettingsOpened
 * and readCardUnlocked flags. tearDown resets all three along with stopping Koin, so one test's
 * values do not carry into the next.
 */
package com.ralveza.menjinka.module.homehg

import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralveza.menjinka.MyApplication
import com.ralveza.menjinka.R
import com.ralveza.menjinka.hgmodule.hgBusCard
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusFragment
import com.ralveza.menjinka.module.homehg.readcard.ReadCardFragment
import com.ralveza.menjinka.module.splash.SplashActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardPagesTest {

    @Before
    fun setUp() = startCardPages(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
        // These values live in static fields rather than in any activity, so they persist beyond
        // the activity that set them unless cleared here.
        AdOptionUtil.mAdOptionInfo = null
        MyApplication.nfcSettingsOpened = false
        MyApplication.readCardUnlocked = false
    }

    @Test
    fun unlockWithRewardSwitchOpensReadCardAfterTheReward() {
        // The single reward_screen entry is the switch this test depends on. It must be in place
        // before the home page opens.
        AdOptionUtil.mAdOptionInfo = AdOptionInfo("ONLINE", listOf(AdOption("reward_screen", "0", "0", "1", null)), null)
        val activity = openPage(HomeHgFragment::class.java)
        // The home fragment is looked up by type among the container's fragments, so
        // showUnlockDialog can be called on it directly.
        val home = activity.supportFragmentManager.fragments.first { it is HomeHgFragment } as HomeHgFragment
        home.showUnlockDialog()
        // Clicking the dialog's tv_unclock view starts the flow; its result is checked only after
        // the main looper has drained.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_unclock).performClick()
        ShadowChoreographer.setPaused(true) // the loading dialog's endless spin would keep idle() going
        // idle() runs all queued main-thread work, including anything posted by the reward
        // callback, before the assertions read the outcome.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The stand-in plays the video and grants the reward; only then the read-card page opens.
        assertEquals(ReadCardFragment::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(MyApplication.readCardUnlocked)
    }

    @Test
    fun tagIntentStoresOneHistoryRowAndOpensCardStatus() {
        // The page registers for tag dispatch only if hardware exists and the adapter is enabled.
        // The NFC-missing test shows what happens otherwise: a toast, or a jump to the settings
        // screen.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true)
        val controller = Robolectric.buildActivity(ReadCardFragment::class.java).setup()
        // setup() runs through onResume, so foreground dispatch must already be enabled for this
        // activity by then.
        assertEquals(controller.get(), shadowOf(NfcAdapter.getDefaultAdapter(controller.get())).enabledActivity)

        // newIntent delivers the tag as if dispatched while the page is in front. One discovery
        // must write exactly one history row.
        controller.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, mifareTag()))

        assertEquals(1, LitePal.findAll(hgCardHistory::class.java).size)
        val next = shadowOf(controller.get()).nextStartedActivity
        // The status page opens inside the container, named by EXTRA_FRAGMENT, and the read page
        // finishes itself.
        assertEquals(CardStatusFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun tagIntentToSplashFillsTheHolderAndTheStatusPageShowsIt() {
        // The splash is only created, not resumed. The tag reaches it through newIntent, and it
        // starts the status page from that.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
        splash.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, mifareTag()))

        // The intent the splash started is replayed into a real container, so the status page
        // reads the values filled in from the tag.
        val status = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(splash.get()).nextStartedActivity).setup().get()
        // The expected texts follow from mifareTag's default tag: its NfcA tech name, its id and
        // the size the page reports.
        assertEquals(listOf("NfcA", "12345678", "1024"),
            listOf(R.id.cardName, R.id.hgcardId, R.id.cardSize).map { status.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun readCardWithoutNfcToastsAndWithNfcOffOpensSettings() {
        // With no NFC hardware the page shows only a toast.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        Robolectric.buildActivity(ReadCardFragment::class.java).setup()
        assertEquals("该手机不支持NFC", ShadowToast.getTextOfLatestToast())

        ShadowNfcAdapter.setNfcHardwareExists(true)
        // With hardware present but the adapter off, setup sends the user to the NFC settings
        // screen.
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(false)
        val controller = Robolectric.buildActivity(ReadCardFragment::class.java).setup()
        val started = shadowOf(controller.get())
        assertEquals(Settings.ACTION_NFC_SETTINGS, started.nextStartedActivity.action)
        // generateSequence stops at the first null, so count() drains every pending started
        // intent. The assertNull below then sees only what the pause and resume start.
        generateSequence { started.nextStartedActivity }.count()
        controller.pause().resume() // back from the settings with NFC still off: not opened again
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun statusPageSavesBusAndEntranceGuardCardsByName() {
        // Seeds this name so that the third save attempt hits the duplicate check.
        hgBusCard("地铁卡").save()
        val activity = openPage(CardStatusFragment::class.java)
        val name = activity.findViewById<EditText>(R.id.et_card_name)
        val save = activity.findViewById<View>(R.id.tv_save_card)

        // The saves walk the checks in order: no type picked, then an empty name, then an existing
        // name, then a valid save that adds a row and finishes the page.
        save.performClick()
        assertEquals("请选择卡片类型", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.tv_bus_card).performClick()
        save.performClick()
        assertEquals("未输入公交卡名字", ShadowToast.getTextOfLatestToast())
        name.setText("地铁卡")
        save.performClick()
        assertEquals("此公交卡已经存在", ShadowToast.getTextOfLatestToast())
        name.setText("公交卡")
        save.performClick()
        // The seeded row is untouched by the refused duplicate, and the new name is added as a
        // second row rather than replacing it.
        assertEquals(listOf("地铁卡", "公交卡"), LitePal.findAll(hgBusCard::class.java).map { it.busName })
        assertTrue(activity.isFinishing)

        // A fresh status page is needed because the first one has finished. Picking the door type
        // sends the same name field and save button to the entrance-guard table.
        val door = openPage(CardStatusFragment::class.java)
        door.findViewById<View>(R.id.tv_door_card).performClick()
        door.findViewById<EditText>(R.id.et_card_name).setText("小区门禁")
        door.findViewById<View>(R.id.tv_save_card).performClick()
        assertEquals("小区门禁", LitePal.findAll(hgEntranceGuardCard::class.java).single().doorName)
        assertTrue(door.isFinishing)
    }
}
