package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * View model of a page: runs work in its scope and publishes the page state the page shows.
 */
open class ArchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Pages observe this; subclasses may set their own states, such as EMPTY.
     */
    val mPageState: MutableLiveData<PageState> = MutableLiveData()

    /**
     * Work started here is cancelled when the view model is cleared.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancels every running execute block. Since Coroutine catches Throwable, a cancelled
        // block still reaches onError and onFinally.
        scope.cancel()
    }

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine.async(scope, block)

    /**
     * As execute, and the page shows loading, then its content or the error layout.
     */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        execute(block).onStart {
            // The callbacks run on the main thread, so value is set directly rather than posted.
            mPageState.value = PageState(PageStateType.LOADING)
        }.onSuccess {
            mPageState.value = PageState(PageStateType.NORMAL)
        }.onError {
            mPageState.value = PageState(PageStateType.ERROR, throwable = it)
        }

    /**
     * Retry from the error layout.
     */
    open fun onClickRefresh() {
    }
}
