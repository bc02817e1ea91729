package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started in a scope: block runs on the IO dispatcher, the callbacks on the main thread.
 * Callbacks are registered right after the start, before the main thread runs the task.
 */
class Coroutine<T> private constructor() {

    private var start: (() -> Unit)? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null
    private var finally: (() -> Unit)? = null

    /**
     * Each setter replaces any earlier callback of its kind.
     */
    fun onStart(block: () -> Unit): Coroutine<T> = apply { start = block }

    fun onSuccess(block: (T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun onFinally(block: () -> Unit): Coroutine<T> = apply { finally = block }

    companion object {
        fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Coroutine<T> {
            val coroutine = Coroutine<T>()
            // Main dispatch queues the body, so callbacks chained after async are set before it
            // runs.
            scope.launch(Dispatchers.Main) {
                coroutine.start?.invoke()
                try {
                    // Only the block leaves the main thread; start and all callbacks stay on it.
                    val value = withContext(Dispatchers.IO, block)
                    coroutine.success?.invoke(value)
                } catch (e: Throwable) {
                    coroutine.error?.invoke(e)
                } finally {
                    coroutine.finally?.invoke()
                }
            }
            return coroutine
        }
    }
}
