/*
 * Reports when the app goes to background or comes to foreground, using activity lifecycle
 * callbacks. A pause schedules a check CHECK_DELAY ms later, and a resume inside that window
 * cancels it. Switching between activities therefore reports no background. A resume reports
 * foreground at once unless the app is already in foreground.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.os.Handler

import com.welsalia.base.EmptyActivityLifecycleCallbacks

abstract class BaseActivityLIfeCycle : EmptyActivityLifecycleCallbacks() {

    private val CHECK_DELAY: Long = 500
    var mCurrActivity: Activity? = null
        private set
    private var paused: Boolean = true
    private val handler = Handler()
    private var check: Runnable? = null
    private var foreground = false
    abstract fun onBackground(activity: Activity)

    abstract fun onForeground(activity: Activity)

    override fun onActivityPaused(activity: Activity) {
        paused = true
        check?.apply {
            handler.removeCallbacks(this)
        }
        // Any earlier pending check was removed just above, so at most one check is queued. The
        // check reports background only if nothing has resumed since the pause.
        check = Runnable {
            if (foreground && paused) {
                foreground = false
                onBackground(activity)
            } else {
                onForeground(activity)
            }
        }
        handler.postDelayed(check!!, CHECK_DELAY)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        mCurrActivity = activity
        if (!foreground) {
            onForeground(activity)
        }
        paused = false
        foreground = true
        check?.apply {
            handler.removeCallbacks(this)
        }
    }

}
