package com.ralveza.menjinka.module.homehg.entranceguardcardAdd

import android.os.Bundle
import app.base.BaseBindingViewModel
import com.welsalia.base.arch.ArchViewModel
import com.android.mvvm.databinding.FragmentEntranceGuardCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
Adding entranceGuard card
 * */
class EntranceGuardCardAddFragment : BaseBindingViewModel() {


    /**
     * Returns false, so the base class treats this page as having no page options.
     */
    override fun isPageOptionEnabled(): Boolean {
        return false
    }

    private val viewModel: EntranceGuardCardAddViewModel by viewModel()

    override fun provideViewModel(): ArchViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading viewModel resolves the lazy Koin delegate before it is assigned to the binding.
        viewModel.javaClass
        (binding as FragmentEntranceGuardCardAddBinding).viewModel = viewModel
        (binding as FragmentEntranceGuardCardAddBinding).page = this
        (binding as FragmentEntranceGuardCardAddBinding).lifecycleOwner = this
        // Safe call: nothing happens when topBar is null; otherwise the top bar receives an empty
        // string.
        topBar?.l("")
    }


}
