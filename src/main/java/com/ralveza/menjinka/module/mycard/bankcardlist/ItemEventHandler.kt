/*
 * Handles long presses on items of the bank, bus, credit and entrance guard card lists, choosing
 * the branch by the type the owning fragment passed in. Each branch casts the host to that list
 * fragment and takes the card from the pressed view's tag. It sets the host's manageMode when the
 * LitePal hgChecked table has any row with that list's checkedStatus value. It then opens a bottom
 * delete dialog: its confirm button goes to ActionClickListener with the card and a list code, and
 * its cancel button goes to ShortCardListDialogClickListener.
 */
package com.ralveza.menjinka.module.mycard.bankcardlist

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseBindingListViewModel
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.BankCard
import com.ralveza.menjinka.data.bean.BusCard
import com.ralveza.menjinka.data.bean.CreditCard
import com.ralveza.menjinka.data.bean.EntranceGuardCard
import com.ralveza.menjinka.hgmodule.hgChecked
import com.ralveza.menjinka.module.homehg.cardstatus.ActionClickListener
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment
import org.litepal.LitePal

/**
 * host must be the fragment that matches type, or the cast in the chosen branch throws
 * ClassCastException.
 */
class ItemEventHandler(val host: BaseBindingListViewModel<*, *, *>, val type: Int):View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        // Branches are tested in order, so the first TYPE equal to type wins. Any type that
        // matches none of the three falls into the entrance guard branch.
        when (type) {
            BankCardListFragment.TYPE -> {
                host as BankCardListFragment
                // The item view's tag must hold a BankCard; a missing tag or a tag of another type
                // makes this cast throw.
                val card = v.tag as BankCard
                // 查询数据库中 checkedStatus 为 bankCheckBox 的记录
                val bankCheckedList = LitePal.select("checkedStatus")
                    .where("checkedStatus=?", "bankCheckBox")
                    .find(hgChecked::class.java)
                // This only sets manageMode to true; an empty result leaves it unchanged.
                if (bankCheckedList.size != 0) {
                    host.manageMode = true
                }

                // The dialog needs the host's context. When the host is detached the context is
                // null, so dialog is null and the dialog!! below throws.
                val dialog = host.context?.let { Dialog(it, R.style.style_dialog) }
                dialog?.show()

                // The window is configured after show: bottom gravity, dialog_delete content, full
                // width, wrapped height, no decor padding and the AnimBottom animation.
                val window = dialog!!.window!!
                window.apply {
                    setGravity(Gravity.BOTTOM)
                    setContentView(R.layout.dialog_delete)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    decorView.setPadding(0, 0, 0, 0)
                    setWindowAnimations(R.style.AnimBottom)
                }
                // Both views come from dialog_delete. A missing id makes findViewById return null,
                // and the non-null cast then throws.
                val btSure = window.findViewById<View>(R.id.tv_card_delete) as TextView
                val btCancel = window.findViewById<View>(R.id.tv_card_cancel) as TextView

                // The bank branch passes 1 to ActionClickListener and 0 to the cancel listener.
                // The bus, credit and entrance guard branches pass 2/1, 3/2 and 4/3.
                btSure.setOnClickListener(ActionClickListener(host,card,dialog, 1))
                btCancel.setOnClickListener(ShortCardListDialogClickListener( dialog, 0))
            }
            BusCardListFragment.TYPE -> {
                host as BusCardListFragment
                // Same steps as the bank branch, with a BusCard from the tag and busCheckBox as
                // the checked status.
                val card = v.tag as BusCard
                // 查询数据库中 checkedStatus 为 busCheckBox 的记录
                val busCheckedList = LitePal.select("checkedStatus")
                    .where("checkedStatus=?", "busCheckBox")
                    .find(hgChecked::class.java)
                if (busCheckedList.size != 0) {
                    host.manageMode = true
                }
                val dialog = host.context?.let { Dialog(it, R.style.style_dialog) }
                dialog?.show()

                val window = dialog!!.window!!
                window.apply {
                    setGravity(Gravity.BOTTOM)
                    setContentView(R.layout.dialog_delete)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    decorView.setPadding(0, 0, 0, 0)
                    setWindowAnimations(R.style.AnimBottom)
                }
                val btSure = window.findViewById<View>(R.id.tv_card_delete) as TextView
                val btCancel = window.findViewById<View>(R.id.tv_card_cancel) as TextView
                btSure.setOnClickListener(ActionClickListener(host,card,dialog, 2))
                btCancel.setOnClickListener(ShortCardListDialogClickListener( dialog, 1))
            }
            CreditCardListFragment.TYPE -> {
                host as CreditCardListFragment
                // Same steps again, with CreditCard and creditCheckBox.
                val card = v.tag as CreditCard
                // 查询数据库中 checkedStatus 为 creditCheckBox 的记录
                val creditCheckedList = LitePal.select("checkedStatus")
                    .where("checkedStatus=?", "creditCheckBox")
                    .find(hgChecked::class.java)
                if (creditCheckedList.size != 0) {
                    host.manageMode = true
                }
                val dialog = host.context?.let { Dialog(it, R.style.style_dialog) }
                dialog?.show()

                val window = dialog!!.window!!
                window.apply {
                    setGravity(Gravity.BOTTOM)
                    setContentView(R.layout.dialog_delete)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    decorView.setPadding(0, 0, 0, 0)
                    setWindowAnimations(R.style.AnimBottom)
                }
                val btSure = window.findViewById<View>(R.id.tv_card_delete) as TextView
                val btCancel = window.findViewById<View>(R.id.tv_card_cancel) as TextView
                btSure.setOnClickListener(ActionClickListener(host,card,dialog, 3))
                btCancel.setOnClickListener(ShortCardListDialogClickListener( dialog, 2))
            }
            else -> {
                // Reached for any unmatched type, so a host of any other class throws here.
                host as EntranceGuardCardListFragment
                val card = v.tag as EntranceGuardCard
                // 查询数据库中 checkedStatus 为 entranceCheckBox 的记录
                val entranceCheckedList = LitePal.select("checkedStatus")
                    .where("checkedStatus=?", "entranceCheckBox")
                    .find(hgChecked::class.java)
                if (entranceCheckedList.size != 0) {
                    host.manageMode = true
                }
                val dialog = host.context?.let { Dialog(it, R.style.style_dialog) }
                dialog?.show()

                val window = dialog!!.window!!
                window.apply {
                    setGravity(Gravity.BOTTOM)
                    setContentView(R.layout.dialog_delete)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    decorView.setPadding(0, 0, 0, 0)
                    setWindowAnimations(R.style.AnimBottom)
                }
                val btSure = window.findViewById<View>(R.id.tv_card_delete) as TextView
                val btCancel = window.findViewById<View>(R.id.tv_card_cancel) as TextView
                btSure.setOnClickListener(ActionClickListener(host,card,dialog, 4))
                btCancel.setOnClickListener(ShortCardListDialogClickListener( dialog, 3))
            }
        }
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true
    }
}
