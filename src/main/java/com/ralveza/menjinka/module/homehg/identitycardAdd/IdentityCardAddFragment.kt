package com.ralveza.menjinka.module.homehg.identitycardAdd

import android.os.Bundle
import app.base.BaseBindingViewModel
import com.welsalia.base.arch.ArchViewModel
import com.android.mvvm.databinding.FragmentIdentityCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 Page : Add identity card
 * */
class IdentityCardAddFragment : BaseBindingViewModel() {


    /**
     * False turns page options off for this add-identity-card page.
     */
    override fun isPageOptionEnabled(): Boolean {
        return false
    }

    private val viewModel: IdentityCardAddViewModel by viewModel()

    /**
     * Hands the Koin-provided view model to the base class as its ArchViewModel.
     */
    override fun provideViewModel(): ArchViewModel =viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Forces the lazy viewModel delegate to resolve before the binding assignments below.
        viewModel.javaClass
        (binding as FragmentIdentityCardAddBinding).viewModel = viewModel
        (binding as FragmentIdentityCardAddBinding).lifecycleOwner = this
        (binding as FragmentIdentityCardAddBinding).page = this
        // Runs only when topBar is non-null, passing an empty string.
        topBar?.l("")
    }


}
