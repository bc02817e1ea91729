package com.ralveza.menjinka.module.homehg.creditcardadd

import android.os.Bundle
import app.base.BaseBindingViewModel
import com.welsalia.base.arch.ArchViewModel
import com.android.mvvm.databinding.FragmentCreditCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
Page : 新增银行卡
 * */
class CreditCardAddFragment : BaseBindingViewModel() {


    /**
     * Returns false for this page; the base class reads this flag to decide page options.
     */
    override fun isPageOptionEnabled(): Boolean {
        return false
    }

    /**
     * Resolved lazily through Koin, so the first access in onActivityCreated creates or fetches
     * it.
     */
    private val viewModel: CreditCardAddViewModel by viewModel()

    override fun provideViewModel(): ArchViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Touching viewModel here forces the lazy Koin lookup before the binding receives it.
        viewModel.javaClass
        (binding as FragmentCreditCardAddBinding).viewModel = viewModel
        (binding as FragmentCreditCardAddBinding).lifecycleOwner = this
        (binding as FragmentCreditCardAddBinding).page = this
        // topBar is nullable, so the title call is skipped when the page has no top bar.
        topBar?.l("")
    }


}
