/*
 * Drives BaseActivityLIfeCycle's resume and pause callbacks by hand and steps the main looper's
 * clock to check when it reports foreground and background.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseActivityLIfeCycleTest {
    @Test
    fun movingBetweenActivitiesStaysForegroundAndLeavingReportsBackgroundAfterTheCheck() {
        val events = mutableListOf<String>()
        val callbacks = object : BaseActivityLIfeCycle() {
            override fun onBackground(activity: Activity) { events.add("background") }
            override fun onForeground(activity: Activity) { events.add("foreground") }
        }
        val first = Robolectric.buildActivity(Activity::class.java).create().start()
        val second = Robolectric.buildActivity(Activity::class.java).create().start()
        callbacks.onActivityResumed(first.get())
        // Pausing one activity and resuming another before the looper runs must not count as
        // leaving the app.
        callbacks.onActivityPaused(first.get())
        callbacks.onActivityResumed(second.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("foreground"), events)

        callbacks.onActivityPaused(second.get())
        // The background report is delayed: 400 ms after the pause nothing is reported, by 600 ms
        // one background event is, so the delay lies between those two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("foreground"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("foreground", "background"), events)
        // The paused second activity stays the current one after the background report.
        assertEquals(second.get(), callbacks.mCurrActivity)
    }
}
