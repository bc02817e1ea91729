package com.ralveza.menjinka.module.homehg.bankcardadd

import android.os.Bundle
import app.base.BaseBindingViewModel
import com.welsalia.base.arch.ArchViewModel
import com.android.mvvm.databinding.FragmentBankCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Bank card add screen. It binds the page, the view model and the lifecycle owner to its layout.
 */
class BankCardAddFragment : BaseBindingViewModel() {
    private val viewModel: BankCardAddViewModel by viewModel()

    /**
     * The binding's lifecycle owner is set here so that LiveData-backed bindings follow this
     * fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding as FragmentBankCardAddBinding).page = this
        (binding as FragmentBankCardAddBinding).viewModel = viewModel
        (binding as FragmentBankCardAddBinding).lifecycleOwner = this
        // Sets the top bar with an empty argument, the same way as the home screen.
        topBar?.l("")


    }

    override fun isSwipeBackEnabled(): Boolean {
        return false //禁止右划退出
    }

    override fun getViewModelAction(): ArchViewModel {
        return viewModel
    }
}
