/*
 * Handles a click in one of five ways, chosen by type: 0 saves a new bus or entrance-guard card
 * typed into CardStatusFragment, while 1, 2, 3 and any other value handle a tapped bank, bus,
 * credit or entrance-guard card in its list fragment. target, payload and extra are untyped and
 * cast in each branch, so a caller must pass the fragment, data object and EditText or Dialog that
 * its type expects, or the cast throws. For type 0 with the reward ad turned on, the save is put
 * off until RewardVideoCloseListener sees the video close. The list branches either delete the
 * card through LitePal when the fragment is in manage mode or open a confirmation dialog, and then
 * cancel the dialog passed in as extra.
 */
package com.ralveza.menjinka.module.homehg.cardstatus

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import cardlist.CardDialogClickListener
import com.welsalia.base.arch.BaseFragment
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.BankCard
import com.ralveza.menjinka.data.bean.BusCard
import com.ralveza.menjinka.data.bean.CreditCard
import com.ralveza.menjinka.data.bean.EntranceGuardCard
import com.ralveza.menjinka.hgmodule.hgBankCard
import com.ralveza.menjinka.hgmodule.hgBusCard
import com.ralveza.menjinka.hgmodule.hgCreditCard
import com.ralveza.menjinka.hgmodule.hgEntranceGuardCard
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListFragment
import com.ralveza.menjinka.module.mycard.bankcardlist.CardListCheckedChangeListener
import com.ralveza.menjinka.module.mycard.bankcardlist.FullCardListDialogClickListener
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListFragment
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListFragment
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardListFragment
import com.welsalia.base.ktx.toast
import kotlin.jvm.internal.Ref
import org.litepal.LitePal
import reward.RewardVideoManager
import com.welsalia.common.util.AdOptionUtil

/**
 * All fields are vals set once, so an instance keeps no state between clicks and can stay attached
 * to its view for repeated taps.
 */
class ActionClickListener(val target: BaseFragment<*>, val payload: Any?, val extra: KeyEvent.Callback, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // selectedType is a shared Ref.IntRef, so this branch and the close listener read
                // whichever kind is held at the moment they run. Resetting it to 0 after a save is
                // seen by every holder of the same reference.
                val fragment = target as CardStatusFragment
                val selectedType = payload as Ref.IntRef
                val nameInput = extra as EditText

                // Check if the reward ad is enabled
                if (AdOptionUtil.adIsShow("reward_save_card")) {
                    // Initialize RewardManager if it hasn't been initialized
                    if (fragment.rewardManager == null) {
                        // The manager is built once and kept on the fragment. Its close listener
                        // holds the IntRef and EditText objects, not their current values, so
                        // later clicks reuse it and still save whatever name and kind are current
                        // when the video closes.
                        fragment.rewardManager = RewardVideoManager(
                            fragment.requireActivity(),
                            fragment,
                            RewardVideoCloseListener(fragment, selectedType, nameInput)
                        )
                    }
                    // Each click starts a new load. RewardVideoLoadListener only reports success
                    // or failure with toasts; the card is written later by
                    // RewardVideoCloseListener, once a reward has been granted and the video has
                    // closed.
                    fragment.rewardManager!!.loadAd("YOUR_REWARD_PLACEMENT_ID", RewardVideoLoadListener(fragment))
                } else {
                    // Handle card saving based on type
                    when (selectedType.element) {
                        // selectedType.element picks the card kind: 1 is bus, 2 is entrance guard,
                        // anything else asks the user to choose.
                        1 -> {
                            // Save busCard
                            val existingCards: List<hgBusCard> =
                                LitePal.select("busName").where("busName=?", nameInput.text.toString()).find(
                                    hgBusCard::class.java
                                )
                            // A row with the same busName counts as a duplicate. The empty-name
                            // check comes second, so an empty field first runs a lookup for "" and
                            // then, unless such a row exists, shows the missing-name toast.
                            if (existingCards.size != 0) fragment.requireContext().toast("此公交卡已经存在") else {
                                if (nameInput.text.toString() != "") {
                                    // After the insert, the kind is set back to 0 so that a reused
                                    // reference asks for a choice again, and the hosting activity
                                    // is closed.
                                    hgBusCard(nameInput.text.toString()).save()
                                    Toast.makeText(fragment.context, "保存成功", Toast.LENGTH_SHORT).show()
                                    selectedType.element=0
                                    fragment.activity?.finish()
                                } else
                                    fragment.requireContext().toast("未输入公交卡名字")
                            }
                        }

                        // Same flow as the bus case, but the duplicate lookup and the insert use
                        // doorName in the hgEntranceGuardCard table.
                        2 -> {
                            // Save GuardCard
                            val existingCards: List<hgEntranceGuardCard> =
                                LitePal.select("doorName").where("doorName=?", nameInput.text.toString())
                                    .find(hgEntranceGuardCard::class.java)
                            if (existingCards.size != 0) fragment.requireContext().toast("此门禁卡已经存在")
                            else {
                                if (nameInput.text.toString() != "") {
                                    hgEntranceGuardCard(nameInput.text.toString()).save()
                                    Toast.makeText(fragment.context, "保存成功", Toast.LENGTH_SHORT).show()
                                    selectedType.element=0
                                    fragment.activity?.finish()
                                } else
                                    fragment.requireContext().toast("未输入门禁卡名字")
                            }
                        }

                        else -> {
                            // Reached for 0 or for any value other than 1 and 2, including after a
                            // successful save has reset the kind to 0.
                            Toast.makeText(fragment.context, "请选择卡片类型", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            }

            1 -> {
                // Bank card branch: payload is the tapped BankCard and extra is the dialog that
                // led here.
                val fragment = target as BankCardListFragment
                val bankCard = payload as BankCard
                val alertDialog = extra as Dialog

                // In manage mode the tap deletes at once: every hgBankCard row whose bankCardCount
                // equals this card's is removed, the view model refreshes, and the fragment's list
                // is reloaded from the database.
                if (fragment.manageMode) {
                    LitePal.deleteAll("hgBankCard", "bankCardCount = ?", bankCard.bankCardCount);
                    fragment.requireContext().toast("目标银行卡已经成功删除");
                    fragment.viewModel.onRefresh();
                    fragment.bankCards = LitePal.findAll(hgBankCard::class.java);
                } else {
                    // fragment.context is null once the fragment is detached. The dialog is then
                    // null, show() is skipped, and the !! below throws NullPointerException.
                    var confirmDialog: Dialog?

                    confirmDialog = fragment.context?.let { Dialog(it, R.style.style_dialog) }

                    confirmDialog?.show();

                    val window = confirmDialog!!.window!!
                    // dialog_hint is stretched to full width with no decor padding. The three
                    // views below are looked up in that layout, and each must exist there or its
                    // cast throws.
                    window.setContentView(R.layout.dialog_hint)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.decorView.setPadding(0, 0, 0, 0);
                    window.setWindowAnimations(R.style.AnimBottom);
                    val cancelBtn = window.findViewById<View>(R.id.cancel_btn) as TextView
                    val notarizeBtn = window.findViewById<View>(R.id.notarize_btn) as TextView
                    val checkBox = window.findViewById<View>(R.id.checkBox) as CheckBox

                    // Each branch passes its own codes. Bank passes 2 to CardDialogClickListener
                    // and 0 to the cancel and checkbox listeners, while bus, credit and entrance
                    // guard pass 3/1, 4/2 and 5/3, so the confirm code is always the dialog index
                    // plus 2.
                    notarizeBtn.setOnClickListener(CardDialogClickListener(2, bankCard, fragment, confirmDialog));
                    cancelBtn.setOnClickListener(FullCardListDialogClickListener(confirmDialog, 0));
                    checkBox.setOnCheckedChangeListener(CardListCheckedChangeListener(0));
                }
                // The originating dialog is cancelled in both modes, after the delete or after the
                // confirmation dialog has been built.
                alertDialog.cancel();

            }

            2 -> {
                // Bus card branch: same flow as the bank branch, deleting from hgBusCard by
                // busName.
                val fragment = target as BusCardListFragment
                val busCard = payload as BusCard
                val alertDialog = extra as Dialog

                if (fragment.manageMode) {
                    // The match is on the name, so every stored bus card that shares this name is
                    // deleted together.
                    LitePal.deleteAll("hgBusCard", "busName = ?", busCard.name)
                    fragment.requireContext().toast("目标公交卡已经成功删除")
                    fragment.viewModel.onRefresh()
                    fragment.busCards = LitePal.findAll(hgBusCard::class.java)
                } else {
                    var confirmDialog: Dialog?

                    confirmDialog = fragment.context?.let { Dialog(it, R.style.style_dialog) }

                    confirmDialog?.show();

                    val window = confirmDialog!!.window!!
                    window.setContentView(R.layout.dialog_hint)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.decorView.setPadding(0, 0, 0, 0);
                    window.setWindowAnimations(R.style.AnimBottom);
                    val cancelBtn = window.findViewById<View>(R.id.cancel_btn) as TextView
                    val notarizeBtn = window.findViewById<View>(R.id.notarize_btn) as TextView
                    val checkBox = window.findViewById<View>(R.id.checkBox) as CheckBox

                    notarizeBtn.setOnClickListener(CardDialogClickListener(3, busCard, fragment, confirmDialog));
                    cancelBtn.setOnClickListener(FullCardListDialogClickListener(confirmDialog, 1));
                    checkBox.setOnCheckedChangeListener(CardListCheckedChangeListener(1));
                }
                alertDialog.cancel()
            }

            3 -> {
                // Credit card branch: same flow, deleting from hgCreditCard by creditCardCount.
                val fragment = target as CreditCardListFragment
                val creditCard = payload as CreditCard
                val alertDialog = extra as Dialog
                if (fragment.manageMode) {
                    LitePal.deleteAll("hgCreditCard", "creditCardCount = ?", creditCard.creditCardCount);
                    fragment.requireContext().toast("目标信用卡已经成功删除");
                    // Here the list is reloaded before onRefresh(), the reverse of the order in
                    // the other branches.
                    fragment.creditCards = LitePal.findAll(hgCreditCard::class.java);
                    fragment.viewModel.onRefresh();
                } else {
                    var confirmDialog: Dialog?

                    confirmDialog = fragment.context?.let { Dialog(it, R.style.style_dialog) }

                    confirmDialog?.show();

                    val window = confirmDialog!!.window!!
                    window.setContentView(R.layout.dialog_hint)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.decorView.setPadding(0, 0, 0, 0);
                    window.setWindowAnimations(R.style.AnimBottom);
                    val cancelBtn = window.findViewById<View>(R.id.cancel_btn) as TextView
                    val notarizeBtn = window.findViewById<View>(R.id.notarize_btn) as TextView
                    val checkBox = window.findViewById<View>(R.id.checkBox) as CheckBox

                    notarizeBtn.setOnClickListener(CardDialogClickListener(4, creditCard, fragment, confirmDialog));
                    cancelBtn.setOnClickListener(FullCardListDialogClickListener(confirmDialog, 2));
                    checkBox.setOnCheckedChangeListener(CardListCheckedChangeListener(2));
                }
                alertDialog.cancel()

            }

            else -> {
                // Any type other than 0 to 3 lands here and treats target as
                // EntranceGuardCardListFragment. An unknown type therefore fails on this cast
                // unless the caller passed that fragment.
                val fragment = target as EntranceGuardCardListFragment
                val entranceGuardCard = payload as EntranceGuardCard
                val alertDialog = extra as Dialog
                if (fragment.manageMode) {
                    LitePal.deleteAll("hgEntranceGuardCard", "doorName = ?", entranceGuardCard.doorName);
                    fragment.requireContext().toast("目标门禁卡已经成功删除");
                    fragment.viewModel.onRefresh();
                    fragment.doorCards = LitePal.findAll(hgEntranceGuardCard::class.java);
                } else {
                    var confirmDialog: Dialog?

                    confirmDialog = fragment.context?.let { Dialog(it, R.style.style_dialog) }

                    confirmDialog?.show();

                    val window = confirmDialog!!.window!!
                    window.setContentView(R.layout.dialog_hint)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.decorView.setPadding(0, 0, 0, 0);
                    window.setWindowAnimations(R.style.AnimBottom);
                    val cancelBtn = window.findViewById<View>(R.id.cancel_btn) as TextView
                    val notarizeBtn = window.findViewById<View>(R.id.notarize_btn) as TextView
                    val checkBox = window.findViewById<View>(R.id.checkBox) as CheckBox

                    notarizeBtn.setOnClickListener(CardDialogClickListener(5, entranceGuardCard, fragment, confirmDialog));
                    cancelBtn.setOnClickListener(FullCardListDialogClickListener(confirmDialog, 3));
                    checkBox.setOnCheckedChangeListener(CardListCheckedChangeListener(3));
                }
                alertDialog.cancel()
            }
        }
    }
}
