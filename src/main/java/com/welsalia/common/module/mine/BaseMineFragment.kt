package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BindingPage

/**
 * The mine page; the app gives its view model and the text view its entries use.
 */
abstract class BaseMineFragment<VB : ViewBinding, VM : BaseMineViewModel<*>> : BindingPage<VB, VM>() {

    /**
     * Each app builds this text view itself.
     */
    abstract fun createTextView(): TextView
}
