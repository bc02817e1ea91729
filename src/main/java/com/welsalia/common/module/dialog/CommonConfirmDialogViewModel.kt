/*
 * Holds a confirm dialog's title, message, button labels and colors, and routes view clicks to
 * overridable hooks that do nothing.
 */
package com.welsalia.common.module.dialog

import android.view.View

open class CommonConfirmDialogViewModel(
    val title: String,
    val massage: String? = null,
    val negativeLabel: String? = null,
    val positiveLabel: String? = null,
    val negativeColor: Int? = null,
    val positiveColor: Int? = null,
) {
    fun onClickNegative(view: View) {
        onClickNegative()
    }

    fun onClickPositive(view: View) {
        onClickPositive()
    }

    /**
     * Subclasses override these two hooks; the base versions do nothing.
     */
    open fun onClickNegative() {
    }

    open fun onClickPositive() {
    }
}
