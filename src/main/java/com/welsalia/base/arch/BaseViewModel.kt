/*
 * Adds nothing to ArchViewModel; pages may extend either one.
 */
package com.welsalia.base.arch

import android.app.Application

open class BaseViewModel(application: Application) : ArchViewModel(application)
