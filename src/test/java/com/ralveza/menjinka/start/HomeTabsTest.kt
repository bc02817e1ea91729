/*
 * Opens HomeTabFragment in its container and checks the tab bar by real drawing. Icon colours are
 * sampled from a rendered bitmap, which is why NATIVE graphics mode is needed for draw calls to
 * produce pixels. A Catcher registered on the default EventBus records TabDoubleClickEvent
 * positions, telling a switch click apart from a repeat click.
 */
package com.ralveza.menjinka.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.mellavel.kneadface.data.event.TabDoubleClickEvent
import com.ralveza.menjinka.R
import com.ralveza.menjinka.module.home.HomeTabFragment
import com.ralveza.menjinka.tab.SimpleMenuItem
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.BackendStubServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The home's tabs: a click switches the tab and tints its icon; clicking the shown tab again posts
 * the reselect event.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabsTest {

    class Catcher {
        val events = mutableListOf<Int>()

        @Subscribe
        fun onReselect(event: TabDoubleClickEvent) {
            events += event.tabPosition
        }
    }

    @Before
    fun setUp() = BackendStubServer.use()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Draws the icon into a 24×24 bitmap and reads the centre pixel at (12,12) as its colour. This
     * assumes the icon is drawn opaque at its centre.
     */
    private fun iconColor(icon: Drawable): Int {
        val bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
        icon.setBounds(0, 0, 24, 24)
        icon.draw(Canvas(bitmap))
        return bitmap.getPixel(12, 12)
    }

    @Test
    fun tabsSwitchTintAndReselect() {
        val app = RuntimeEnvironment.getApplication()
        // goActivity only starts an intent; the test builds the container from that intent itself.
        HomeTabFragment.goActivity(app)
        val intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.appContent) as HomeTabFragment
        val tabHost = home.binding.tabhost
        val tabs = tabHost.tabWidget
        assertEquals(3, tabs.tabCount)
        assertEquals("我的卡包", tabs.getChildTabViewAt(1).findViewById<TextView>(R.id.tvTabText).text.toString())
        // teal_700 is the tint compared against the selected and unselected icons below.
        val teal = activity.getColor(R.color.teal_700)
        val icon = { i: Int -> tabs.getChildTabViewAt(i).findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0] }
        // Tab 0 is selected when the page opens.
        assertEquals(teal, iconColor(icon(0)))

        val catcher = Catcher()
        EventBus.getDefault().register(catcher)
        // finally unregisters the catcher even when an assertion fails, since the default bus is
        // shared.
        try {
            tabs.getChildTabViewAt(1).performClick()
            assertEquals(1, tabHost.currentTab)
            assertEquals(teal, iconColor(icon(1)))
            assertNotEquals(teal, iconColor(icon(0)))
            // Switching to a different tab posts no event.
            assertEquals(emptyList<Int>(), catcher.events)

            tabs.getChildTabViewAt(1).performClick()
            // A second click on the current tab posts one event carrying that tab's position.
            assertEquals(listOf(1), catcher.events)
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
    }
}
