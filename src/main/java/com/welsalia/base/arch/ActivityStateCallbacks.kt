package com.welsalia.base.arch

import android.app.Activity

/**
 * Told when the current activity changes, unless an event is pending while enabled.
 */
interface ActivityStateCallbacks {
    /**
     * Both flags are kept by the implementer; this interface only declares them.
     */
    var pending: Boolean
    var enabled: Boolean
    fun onActivityChanged(activity: Activity)
}
