/*
 * Handles clicks for the card list screens, choosing the action by kind and casting self, arg1 and
 * arg2 to what that kind needs. Kind 0 forwards an item click to the adapter's listener, kind 1
 * selects the second option of a two-button toggle, and kinds 2 to 5 delete a bank, bus, credit or
 * door card and refresh the owning fragment. Kind 6 and every other value handle history and
 * identity records: they delete at once when the fragment reports checked items, and otherwise
 * open a bottom confirmation dialog whose confirm button hands the deletion to
 * CardActionClickListener. Every branch from 2 onward ends by cancelling the dialog it was given.
 */
package cardlist

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.BankCard
import com.ralveza.menjinka.data.bean.BusCard
import com.ralveza.menjinka.data.bean.CreditCard
import com.ralveza.menjinka.data.bean.EntranceGuardCard
import com.ralveza.menjinka.data.bean.HistoryCard
import com.ralveza.menjinka.data.bean.IdentityCard
import com.ralveza.menjinka.hgmodule.hgBankCard
import com.ralveza.menjinka.hgmodule.hgBusCard
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.hgmodule.hgCreditCard
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import com.ralveza.menjinka.module.homehg.DialogCancelListener
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListFragment
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListViewModel
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListViewModel
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListViewModel
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardViewModel
import com.ralveza.menjinka.module.mycard.historylist.HistoryCardViewModel
import com.ralveza.menjinka.module.mycard.historylist.HistoryListCheckedChangeListener
import com.ralveza.menjinka.module.mycard.historylist.HistoryListFragment
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListFragment
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardViewModel
import com.welsalia.base.ktx.toast
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

// Shared click handler for list items, status tabs and card deletion; [kind] selects the action.
class CardDialogClickListener(
    @JvmField val kind: Int,
    @JvmField val self: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Unlike CardActionClickListener kind 0, arg1 is the holder and arg2 the item, and the
            // holder's root view goes first with the clicked view second; the position is read at
            // click time, so it reflects later moves in the list.
            0 -> { val adapter = self as LoadMoreAdapter<*, *>; val holder = arg1 as BindingViewHolder<*>
                (adapter as ConfiguredAdapter<Any?>).clickListener?.onItemClick(holder.binding.root, v, arg2, holder.adapterPosition) }
            1 -> { val click = self as Ref.IntRef; val selected = arg1 as TextView; val other = arg2 as TextView
                // 2 marks the second option as chosen; the first option's listener writes 1, so
                // readers of the IntRef can tell the two apart.
                click.element = 2
                // The selected button takes the filled style with white text, while the other
                // reverts to the white background with grey text.
                selected.setBackgroundResource(R.drawable.btn_home_scan_bg)
                selected.setTextColor(Color.parseColor("#FFFFFF"))
                other.setBackgroundResource(R.drawable.rounded_white_bg)
                other.setTextColor(Color.parseColor("#666666")) }
            2 -> { val card = self as BankCard; val fragment = arg1 as BankCardListFragment; val dialog = arg2 as Dialog
                // LitePal's deleteAll takes the table name, a where clause and its arguments, so
                // every bank card row with the same bankCardCount is removed, not just this one.
                LitePal.deleteAll("hgBankCard", "bankCardCount = ?", card.bankCardCount)
                fragment.requireContext().toast("目标银行卡已经成功删除")
                // The view model refresh runs before the fragment's list is reloaded from the
                // table; the credit card branch reloads first and refreshes after.
                fragment.viewModel.onRefresh()
                fragment.bankCards = LitePal.findAll(hgBankCard::class.java)
                dialog.cancel() }
            3 -> { val card = self as BusCard; val fragment = arg1 as BusCardListFragment; val dialog = arg2 as Dialog
                // The busName column is matched against the card's name, so all bus cards sharing
                // a name are deleted together.
                LitePal.deleteAll("hgBusCard", "busName = ?", card.name)
                fragment.requireContext().toast("目标公交卡已经成功删除")
                fragment.viewModel.onRefresh()
                fragment.busCards = LitePal.findAll(hgBusCard::class.java)
                dialog.cancel() }
            4 -> { val card = self as CreditCard; val fragment = arg1 as CreditCardListFragment; val dialog = arg2 as Dialog
                LitePal.deleteAll("hgCreditCard", "creditCardCount = ?", card.creditCardCount)
                fragment.requireContext().toast("目标信用卡已经成功删除")
                fragment.creditCards = LitePal.findAll(hgCreditCard::class.java)
                fragment.viewModel.onRefresh()
                dialog.cancel() }
            5 -> { val card = self as EntranceGuardCard; val fragment = arg1 as EntranceGuardCardListFragment; val dialog = arg2 as Dialog
                LitePal.deleteAll("hgEntranceGuardCard", "doorName = ?", card.doorName)
                fragment.requireContext().toast("目标门禁卡已经成功删除")
                fragment.viewModel.onRefresh()
                fragment.doorCards = LitePal.findAll(hgEntranceGuardCard::class.java)
                dialog.cancel() }
            // Here self is the fragment and arg1 the card, the reverse of kinds 2 to 5.
            6 -> { val fragment = self as HistoryListFragment; val card = arg1 as HistoryCard; val hostDialog = arg2 as Dialog
                // With checked items the record is deleted without asking; otherwise the user must
                // confirm in a new dialog.
                if (fragment.hasCheckedItems) {
                    LitePal.deleteAll("hgCardHistory", "readDate = ?", card.readDate)
                    fragment.requireContext().toast("目标历史记录已经成功删除")
                    fragment.viewModel.onRefresh()
                    fragment.historyList = LitePal.findAll(hgCardHistory::class.java)
                } else {
                    // The fragment must be attached: with no context, dialog stays null and the !!
                    // below throws.
                    val dialog = fragment.getContext()?.let { Dialog(it, R.style.style_dialog) }
                    dialog?.show()
                    val window = dialog!!.window!!
                    window.setContentView(R.layout.dialog_hint)
                    // MATCH_PARENT width and WRAP_CONTENT height make a full-width bottom sheet.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Zero padding on the decor view lets the sheet reach the screen edges.
                    window.decorView.setPadding(0, 0, 0, 0)
                    window.setWindowAnimations(R.style.AnimBottom)
                    val cancelBtn = window.findViewById<View>(R.id.cancel_btn) as TextView
                    val notarizeBtn = window.findViewById<View>(R.id.notarize_btn) as TextView
                    val checkBox = window.findViewById<View>(R.id.checkBox) as CheckBox
                    // Kind 2 of CardActionClickListener expects the card, the fragment and the new
                    // dialog in this order, and deletes by readDate on confirm.
                    notarizeBtn.setOnClickListener(CardActionClickListener(2, card, fragment, dialog))
                    cancelBtn.setOnClickListener(DialogCancelListener(dialog, 1))
                    checkBox.setOnCheckedChangeListener(HistoryListCheckedChangeListener(0)) }
                // The host dialog closes in both branches, so it is gone before the confirmation
                // dialog is answered.
                hostDialog.cancel() }
            else -> { val fragment = self as IdentityCardListFragment; val card = arg1 as IdentityCard; val hostDialog = arg2 as Dialog
                if (fragment.hasCheckedItems) {
                    LitePal.deleteAll("hgIdentityCard", "IDCardCount = ?", card.IDCardCount)
                    fragment.requireContext().toast("目标身份证已经成功删除")
                    fragment.viewModel.onRefresh()
                    fragment.cardList = LitePal.findAll(hgIdentityCard::class.java)
                } else {
                    val dialog = fragment.getContext()?.let { Dialog(it, R.style.style_dialog) }
                    dialog?.show()
                    val window = dialog!!.window!!
                    window.setContentView(R.layout.dialog_hint)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.decorView.setPadding(0, 0, 0, 0)
                    window.setWindowAnimations(R.style.AnimBottom)
                    val cancelBtn = window.findViewById<View>(R.id.cancel_btn) as TextView
                    val notarizeBtn = window.findViewById<View>(R.id.notarize_btn) as TextView
                    val checkBox = window.findViewById<View>(R.id.checkBox) as CheckBox
                    // Kind 3 falls into CardActionClickListener's else branch, which performs the
                    // identity-card deletion.
                    notarizeBtn.setOnClickListener(CardActionClickListener(3, card, fragment, dialog))
                    cancelBtn.setOnClickListener(DialogCancelListener(dialog, 2))
                    checkBox.setOnCheckedChangeListener(HistoryListCheckedChangeListener(1)) }
                hostDialog.cancel() }
        }
    }
}
