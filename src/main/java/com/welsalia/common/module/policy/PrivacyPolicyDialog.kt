package com.welsalia.common.module.policy

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.welsalia.common.R

/**
 * The privacy-policy consent asked on the first launch: agree goes on, disagree leaves.
 */
object PrivacyPolicyDialog {

    fun show(activity: Activity, onAgree: () -> Unit, onDisagree: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.privacy_policy_title)
            .setMessage(R.string.privacy_policy_content)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_policy_agree) { _, _ -> onAgree() }
            .setNegativeButton(R.string.privacy_policy_disagree) { _, _ -> onDisagree() }
            .show()
    }
}
