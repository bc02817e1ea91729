/*
 * Checks that GlideModuleLoader builds a named class by reflection and gives a distinct failure
 * for each kind of bad name.
 */
package app.glide

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GlideModuleLoaderTest {

    class TestModule : GlideModuleRegistrar {
        override fun register() {}
    }

    @Test
    fun loadsAnImplementation() {
        assertTrue(GlideModuleLoader.loadModule(TestModule::class.java.name) is TestModule)
    }

    @Test
    fun errors() {
        // An unknown class name fails with IllegalArgumentException.
        val missing = runCatching { GlideModuleLoader.loadModule("no.such.Module") }.exceptionOrNull()
        assertTrue(missing is IllegalArgumentException)
        // Object loads but is not a GlideModuleRegistrar, so the message begins with the
        // expected-type text.
        val wrongType = runCatching { GlideModuleLoader.loadModule("java.lang.Object") }.exceptionOrNull()
        assertTrue(wrongType!!.message!!.startsWith("Expected instanceof GlideModule"))
        // Integer has no no-argument constructor; the NoSuchMethodException arrives as the cause
        // of the thrown error.
        val noConstructor = runCatching { GlideModuleLoader.loadModule("java.lang.Integer") }.exceptionOrNull()
        assertEquals(NoSuchMethodException::class.java, noConstructor!!.cause!!.javaClass)
    }
}
