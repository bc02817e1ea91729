package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Starts pages from a context, an activity or a fragment: a fragment page in the container
 * activity, or an activity.
 */
class IntentStarter private constructor(private val context: Context) {

    /**
     * The container activity gets the fragment's class name and its arguments.
     */
    fun startFragment(fragmentClass: Class<out Fragment>, arguments: Bundle? = null) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, arguments)
        start(intent)
    }

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle? = null) {
        val intent = Intent(context, activityClass)
        extras?.let { intent.putExtras(it) }
        start(intent)
    }

    private fun start(intent: Intent) {
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * For create: anything that is neither a Fragment nor a Context fails the cast. A fragment not
     * attached makes requireContext throw.
     */
    companion object {
        /**
         * any: a Fragment, an Activity or another Context.
         */
        fun create(any: Any): IntentStarter = IntentStarter(
            when (any) {
                is Fragment -> any.requireContext()
                else -> any as Context
            }
        )
    }
}
