package com.ralveza.menjinka.module.homehg

import android.app.Dialog
import android.view.View

// type tells which screen opened the dialog; every screen just cancels it
class DialogCancelListener(private val dialog: Dialog, private val type: Int) :
    View.OnClickListener {
    /**
     * Every type, including unknown ones, simply cancels the dialog.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> dialog.cancel()
            1 -> dialog.cancel()
            else -> dialog.cancel()
        }
    }
}
