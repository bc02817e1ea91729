/*
 * Applies the configured status bar colour and icon shade to an activity's window. register and
 * refresh do the same work, and a null activity is ignored.
 */
package g2

import android.app.Activity
import android.view.View
import com.welsalia.common.AhzyLib

/**
 * Applies AhzyConfig's status bar (background colour, dark icons) to an activity.
 */
object LifecycleRegistrar {

    @JvmStatic
    fun register(activity: Activity?) {
        refresh(activity)
    }

    @JvmStatic
    fun refresh(activity: Activity?) {
        val window = activity?.window ?: return
        AhzyLib.ahzyConfig.stateBgColor?.let { window.statusBarColor = it }
        val decorView = window.decorView
        // Only the light-status-bar bit is set or cleared; every other system UI flag already on
        // the decor view is kept.
        decorView.systemUiVisibility = if (AhzyLib.ahzyConfig.stateIsDark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
