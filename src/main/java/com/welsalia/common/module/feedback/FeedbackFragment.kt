/*
 * Shows the feedback screen. After the activity is created, it binds the layout to its
 * Koin-provided FeedbackViewModel and registers itself as that model's callback. When the model
 * reports a successful submit, the screen leaves through the back action.
 */
package com.welsalia.common.module.feedback

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.databinding.FragmentFeedbackBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FeedbackFragment :
    BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>(),
    FeedbackViewModel.ViewModelAction {

    override val viewModel: FeedbackViewModel by viewModel()

    companion object {

        // The caller is handed as-is to IntentStarter.create, which then opens this fragment.
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // Without a lifecycle owner, the binding would not observe the model's LiveData, and
            // the views would not follow its values.
            lifecycleOwner = this@FeedbackFragment
            viewModel = this@FeedbackFragment.viewModel
        }
        // Registering here is what lets a successful submit reach onSubmitSuccess.
        viewModel.setViewModelAction(this)
        // topBar may be null, and then no title is set.
        topBar?.setTitle("意见反馈")
    }

    override fun onSubmitSuccess() {
        onClickBack()
    }
}
