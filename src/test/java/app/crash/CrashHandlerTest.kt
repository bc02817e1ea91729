/*
 * Checks that CrashHandler passes an uncaught error to its callback first and then to the default
 * handler. The default call still happens when the callback throws.
 */
package app.crash

import org.junit.Assert.assertEquals
import org.junit.Test

class CrashHandlerTest {
    @Test
    fun callbackSeesTheErrorBeforeTheDefaultHandlerEvenWhenItFails() {
        val seen = mutableListOf<String>()
        val handler = CrashHandler()
        handler.callback = { seen.add("callback:" + it.message) }
        handler.defaultHandler = Thread.UncaughtExceptionHandler { _, e -> seen.add("default:" + e.message) }
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertEquals(listOf("callback:boom", "default:boom"), seen)

        // The throwing callback adds nothing, yet "default:again" is still recorded and the
        // callback's exception does not escape uncaughtException.
        handler.callback = { throw IllegalStateException("callback failed") }
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("again"))
        assertEquals(listOf("callback:boom", "default:boom", "default:again"), seen)
    }
}
