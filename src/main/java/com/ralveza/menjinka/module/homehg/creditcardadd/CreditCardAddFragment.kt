/*
 * Stores a typed credit card in the local LitePal database. onActivityCreated fills the binding
 * and hooks the save button to onClickSave. onClickSave reads both text fields and queries stored
 * cards by number before it creates an hgCreditCard row.
 */
package com.ralveza.menjinka.module.homehg.creditcardadd

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ralveza.menjinka.hgmodule.hgCreditCard
import com.welsalia.base.ktx.toast
import org.litepal.LitePal
import com.ralveza.menjinka.R
import app.base.BaseBindingViewModel
import com.android.mvvm.databinding.FragmentCreditCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
Page : 新增银行卡
 * */
class CreditCardAddFragment : BaseBindingViewModel<FragmentCreditCardAddBinding, CreditCardAddViewModel>() {


    override val viewModel: CreditCardAddViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property forces the Koin lazy injection before the binding is filled.
        viewModel.javaClass
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.setTitle("")
        // Taps on the button found by id in the inflated root run onClickSave.
        binding.root.findViewById<View>(R.id.credit_save_btn).setOnClickListener { onClickSave(it) }
    }

    // 保存信用卡: an existing number or an empty field is refused, a saved card closes the page
    fun onClickSave(view: View) {
        val name = binding.creditName.text.toString()
        val number = binding.creditCardNumber.text.toString()
        // Only creditCardCount is fetched, and rows must match exactly. A stored 6222 and a typed
        // 6222 give one row, so the save is refused.
        val cards: List<hgCreditCard> =
            LitePal.select("creditCardCount").where("creditCardCount=?", number).find(hgCreditCard::class.java)
        if (cards.size != 0) requireContext().toast("此信用卡已经存在") else {
            if (name != "" && number != "") {
                hgCreditCard(name, number).save()
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                // This closes the whole host activity, not only this fragment, and is skipped when
                // no activity is attached.
                activity?.finish()
            } else
                requireContext().toast("未输入信用卡名称或卡号")
        }
    }

}
