/*
 * Sets up the entrance guard card page by filling its layout binding with the Koin-injected view
 * model and this fragment, then clearing the top bar title.
 */
package com.ralveza.menjinka.module.homehg.entranceguardcardAdd

import android.os.Bundle
import app.base.BaseBindingViewModel
import com.android.mvvm.databinding.FragmentEntranceGuardCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
Adding entranceGuard card
 * */
class EntranceGuardCardAddFragment : BaseBindingViewModel<FragmentEntranceGuardCardAddBinding, EntranceGuardCardAddViewModel>() {


    override val viewModel: EntranceGuardCardAddViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.javaClass
        binding.viewModel = viewModel
        binding.page = this
        // The lifecycle owner lets the binding observe LiveData values within the fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
    }


}
