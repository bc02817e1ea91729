/*
 * Lets the user add a bank card. The save button reads the bank name and card number fields and
 * queries LitePal for a stored hgBankCard with the same number. It then either toasts why it
 * refused, or saves a new hgBankCard and finishes the hosting activity.
 */
package com.ralveza.menjinka.module.homehg.bankcardadd

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ralveza.menjinka.hgmodule.hgBankCard
import com.welsalia.base.ktx.toast
import org.litepal.LitePal
import app.base.BaseBindingViewModel
import com.android.mvvm.databinding.FragmentBankCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

class BankCardAddFragment : BaseBindingViewModel<FragmentBankCardAddBinding, BankCardAddViewModel>() {
    override val viewModel: BankCardAddViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.bankSaveBtn.setOnClickListener { onClickSave(it) }

    }


    // 保存银行卡: an existing number or an empty field is refused, a saved card closes the page
    fun onClickSave(view: View) {
        val name = binding.bankName.text.toString()
        val number = binding.bankCardNumber.text.toString()
        // Matching is exact string equality on bankCardCount, and the bank name plays no part in
        // the duplicate check.
        val cards: List<hgBankCard> =
            LitePal.select("bankCardCount").where("bankCardCount=?", number).find(hgBankCard::class.java)
        if (cards.size != 0) requireContext().toast("此银行卡已经存在") else {
            if (name != "" && number != "") {
                hgBankCard(name, number).save()
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                activity?.finish()
            } else
                requireContext().toast("未输入银行名称或卡号")
        }
    }
}
