/*
 * Base for binding pages over BindingPage, with no members of its own.
 */
package app.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.ArchViewModel
import com.welsalia.base.arch.BindingPage

abstract class BaseBindingViewModel<VB : ViewBinding, VM : ArchViewModel> : BindingPage<VB, VM>()
