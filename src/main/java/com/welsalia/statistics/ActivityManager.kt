/*
 * Records every activity from creation to destruction, so closeAll can finish whatever is still
 * open. register must run first.
 */
package com.welsalia.statistics

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the created activities so that a crash can close them all.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    /**
     * Activities created before this call are never recorded.
     */
    fun register(context: Application) {
        context.registerActivityLifecycleCallbacks(this)
    }

    fun closeAll() {
        // finish may lead to onActivityDestroyed, which removes entries from this same list.
        // Iterating a copy keeps the loop clear of that change.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
