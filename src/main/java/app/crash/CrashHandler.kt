package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {
    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    @JvmField
    var callback: ((Throwable) -> Unit)? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            callback?.invoke(e)
        } catch (ignored: Exception) {
            // ignore handler failures
        }
        // Runs after the callback, so the callback sees the error before the default handler,
        // which may end the process; a failing callback does not keep the error from it.
        defaultHandler?.uncaughtException(t, e)
    }
}
