/*
 * On a long press of an identity card row, this listener opens a delete dialog anchored to the
 * bottom of the screen. It takes the row's IdentityCard from the view tag. First it sets the
 * fragment's hasCheckedItems flag if LitePal holds any hgChecked row with status
 * "identityCheckBox". The delete label gets a CardDialogClickListener that carries code 7, the
 * fragment, the card and the dialog. The cancel label gets a FullCardListDialogClickListener with
 * the dialog and 5.
 */
package com.ralveza.menjinka.module.mycard.identitycardlist

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cardlist.CardDialogClickListener
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.IdentityCard
import com.ralveza.menjinka.hgmodule.hgChecked
import com.ralveza.menjinka.module.mycard.bankcardlist.FullCardListDialogClickListener
import org.litepal.LitePal

class CardLongClickListener(private val fragment: IdentityCardListFragment) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // The tag must hold an IdentityCard; a null tag or one of another type makes this cast
        // throw.
        val item = v.tag as IdentityCard
        // hasCheckedItems is only ever set to true here, when any hgChecked row has status
        // "identityCheckBox".
        if (LitePal.select("checkedStatus")
                .where("checkedStatus=?", "identityCheckBox").find(hgChecked::class.java).size != 0
        ) {
            fragment.hasCheckedItems = true
        }
        // If the fragment is detached its context is null, so the dialog is null and the next line
        // throws.
        val deletionDialog = fragment.context?.let { Dialog(it, R.style.style_dialog) }
        deletionDialog!!.show()
        val window = deletionDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setContentView(R.layout.dialog_delete)
        // 宽度填满屏幕
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Zeroing the decor padding lets the MATCH_PARENT width actually reach both screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.AnimBottom)

        val deleteView = window.findViewById<TextView>(R.id.tv_card_delete)
        val cancelView = window.findViewById<TextView>(R.id.tv_card_cancel)

        deleteView.setOnClickListener(
            CardDialogClickListener(
                7,
                fragment,
                item,
                deletionDialog
            )
        )
        cancelView.setOnClickListener(FullCardListDialogClickListener(deletionDialog, 5))

        // Returning true consumes the long press, so no plain click fires after it.
        return true
    }
}
