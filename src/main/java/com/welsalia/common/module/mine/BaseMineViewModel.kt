package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.ArchViewModel

/**
 * What the mine page's view model tells its page.
 */
interface IViewModelAction

/**
 * View model of the mine page; A is what it tells its page.
 */
open class BaseMineViewModel<A : IViewModelAction>(app: Application) : ArchViewModel(app)
