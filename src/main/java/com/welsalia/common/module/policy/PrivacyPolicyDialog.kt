/*
 * Helpers for the privacy consent. generateSpan turns a whole string into one link that opens a
 * url through ACTION_VIEW, optionally in another colour. show() puts up an alert that cannot be
 * cancelled, with agree and disagree buttons that run the given callbacks. BaseSplashActivity
 * calls show() while the agreement is not yet stored.
 */
package com.welsalia.common.module.policy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.welsalia.common.R

class PrivacyPolicyDialog {

    companion object {
        /**
         * The text as a link: a tap opens url; color, when given, replaces the link colour.
         */
        fun generateSpan(context: Context, text: String, url: String, color: Int?): SpannableString {
            val span = SpannableString(text)
            // The span covers 0 to text.length, so the whole string is clickable; for example,
            // "Privacy" makes all 7 characters one link.
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super sets the link colour and underline; a non-null color then replaces
                    // only the colour.
                    if (color != null) ds.color = color
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

        /**
         * The privacy-policy consent asked on the first launch: agree goes on, disagree leaves.
         */
        fun show(activity: Activity, onAgree: () -> Unit, onDisagree: () -> Unit) {
            // With setCancelable(false), neither back nor a tap outside closes the dialog, so the
            // user has to pick a button.
            AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_policy_title)
                .setMessage(R.string.privacy_policy_content)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_policy_agree) { _, _ -> onAgree() }
                .setNegativeButton(R.string.privacy_policy_disagree) { _, _ -> onDisagree() }
                .show()
        }
    }
}
