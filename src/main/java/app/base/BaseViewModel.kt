/*
 * Open base view model that passes the Application straight to ArchViewModel.
 */
package app.base

import android.app.Application
import com.welsalia.base.arch.ArchViewModel

open class BaseViewModel(app: Application) : ArchViewModel(app)
