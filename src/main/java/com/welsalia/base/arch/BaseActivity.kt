package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.stateview.StateView

/**
 * Activity page: inflates VB, shows the view model's page state and hands over to initView.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ArchViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    /**
     * An activity page has no container title bar.
     */
    open val topBar: TopBar? = null

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null parent: the root goes straight to setContentView, which supplies its layout params.
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        val stateView = StateView.Builder(component = this, onRetryClickListener = { viewModel.onClickRefresh() }).build()
        // Observed before initView, so states set there still reach the state view once the
        // activity starts.
        viewModel.mPageState.observe(this) { stateView.handlePageState(it) }
        initView(savedInstanceState)
    }
}
