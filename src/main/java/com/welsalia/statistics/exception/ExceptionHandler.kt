/*
 * Installs itself as the process-wide default uncaught-exception handler. Each uncaught throwable
 * goes to an optional callback first and then to the handler that was installed before.
 */
package com.welsalia.statistics.exception

internal class ExceptionHandler : Thread.UncaughtExceptionHandler {

    private var mDefaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private var mHandler: ((Throwable) -> Unit)? = null

    internal fun init(handler: ((Throwable) -> Unit)?) {
        mHandler = handler
        // This must be read before the next line replaces it, or the earlier handler would no
        // longer receive crashes.
        mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // An exception thrown by the callback is swallowed here; the previous handler still runs.
        try {
            mHandler?.invoke(e)
        } catch (ignored: Exception) {
        }
        mDefaultUncaughtExceptionHandler?.uncaughtException(t, e)
    }
}
