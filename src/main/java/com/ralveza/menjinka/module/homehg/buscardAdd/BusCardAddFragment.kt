/*
 * Shows the bus card add screen. Once the activity exists, it binds the Koin-provided view model
 * and this fragment, as page and lifecycle owner, to the layout, then blanks the top bar title.
 */
package com.ralveza.menjinka.module.homehg.buscardAdd

import android.os.Bundle
import app.base.BaseBindingViewModel
import com.android.mvvm.databinding.FragmentBusCardAddBinding
import org.koin.android.viewmodel.ext.android.viewModel

class BusCardAddFragment : BaseBindingViewModel<FragmentBusCardAddBinding, BusCardAddViewModel>() {


    override val viewModel: BusCardAddViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binds = binding
        binds.viewModel = viewModel
        binds.lifecycleOwner = this
        binds.page = this

        topBar?.setTitle("")
    }
}
