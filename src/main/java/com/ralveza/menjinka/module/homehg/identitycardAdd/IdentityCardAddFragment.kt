/*
 * Stores a typed identity card in the local LitePal database. onActivityCreated fills the binding
 * and hooks the save button to onClickSave. onClickSave reads the name and ID number and checks
 * stored cards for that number before it creates an hgIdentityCard row.
 */
package com.ralveza.menjinka.module.homehg.identitycardAdd

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import com.welsalia.base.ktx.toast
import org.litepal.LitePal
import com.ralveza.menjinka.R
import app.base.BaseBindingViewModel
import com.android.mvvm.databinding.FragmentIdentityCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 Page : Add identity card
 * */
class IdentityCardAddFragment : BaseBindingViewModel<FragmentIdentityCardAddBinding, IdentityCardAddViewModel>() {


    override val viewModel: IdentityCardAddViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property forces the Koin lazy injection before the binding is filled.
        viewModel.javaClass
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.setTitle("")
        // Taps on the button found by id in the inflated root run onClickSave.
        binding.root.findViewById<View>(R.id.identity_save_btn).setOnClickListener { onClickSave(it) }
    }

    // 保存身份证: an existing number or an empty field is refused, a saved card closes the page
    fun onClickSave(view: View) {
        val name = binding.identityName.text.toString()
        val number = binding.identityNumber.text.toString()
        // Only IDCardCount is read, and rows must match exactly. A typed number equal to a stored
        // one returns that row, so the save is refused.
        val cards: List<hgIdentityCard> =
            LitePal.select("IDCardCount").where("IDCardCount=?", number).find(hgIdentityCard::class.java)
        if (cards.size != 0) requireContext().toast("此身份证已经存在") else {
            if (name != "" && number != "") {
                hgIdentityCard(name, number).save()
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                // This ends the whole host activity and is skipped if the fragment has no
                // activity.
                activity?.finish()
            } else
                requireContext().toast("未输入姓名或身份证号")
        }
    }

}
