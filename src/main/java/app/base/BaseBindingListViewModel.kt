/*
 * Base for pages that bind a ViewBinding to a ListViewModel of T, adding nothing to
 * ListBindingPage.
 */
package app.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.ListViewModel

abstract class BaseBindingListViewModel<VB : ViewBinding, VM : ListViewModel<T>, T> :
    com.welsalia.base.arch.list.ListBindingPage<VB, VM, T>()
