/*
 * Launches SplashActivity and follows it through consent. launch builds the activity and advances
 * the main looper clock by three seconds. homeStarted then checks whether the next started intent
 * targets the container with HomeTabFragment. Consent is stored through AhzySpHelper, so a test
 * that records it before launching sees no dialog.
 */
package com.ralveza.menjinka.start

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.ralveza.menjinka.module.home.HomeTabFragment
import com.ralveza.menjinka.module.splash.SplashActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.BackendStubServer.awaitMain
import com.welsalia.common.common.AhzySpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The manifest's Application and launcher: consent on the first launch only, then the home (the
 * backend is not running here, so this is also the "backend down" path).
 */
@RunWith(RobolectricTestRunner::class)
class SplashConsentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advancing the clock lets the splash's delayed posts run before the first checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    private fun homeStarted(activity: SplashActivity): Boolean {
        // nextStartedActivity removes the intent from the shadow's queue, so each call inspects a
        // different started intent.
        val next = shadowOf(activity).nextStartedActivity ?: return false
        return next.component?.className == FragmentContainerActivity::class.java.name &&
            next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == HomeTabFragment::class.java.name
    }

    @Test
    fun firstLaunchAsksConsentThenGoesHome() {
        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(homeStarted(activity))

        // Agreeing records consent and then leads on to the home.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { activity.isFinishing.takeIf { it } }
        assertTrue(AhzySpHelper.isAgreement(activity))
        assertTrue(homeStarted(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchSkipsConsent() {
        AhzySpHelper.setAgreement(RuntimeEnvironment.getApplication())
        val activity = launch()
        awaitMain { activity.isFinishing.takeIf { it } }
        // No dialog was shown at all during this launch.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(homeStarted(activity))
    }

    @Test
    fun disagreeLeaves() {
        val activity = launch()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Disagreeing finishes the splash without recording consent.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AhzySpHelper.isAgreement(activity))
        assertTrue(activity.isFinishing)
    }
}
