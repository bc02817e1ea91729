/*
 * Base for list view models of T, passing the Application straight to ListViewModel.
 */
package app.base

import android.app.Application
import com.welsalia.base.arch.list.ListViewModel

abstract class BaseListViewModel<T>(app: Application): ListViewModel<T>(app)
