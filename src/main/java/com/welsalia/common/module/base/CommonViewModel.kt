package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.ArchViewModel

/**
 * View model for pages with no logic of their own.
 */
open class CommonViewModel(app: Application) : ArchViewModel(app)
