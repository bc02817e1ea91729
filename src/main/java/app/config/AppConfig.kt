/*
 * Holds mutable backend connection settings as static fields, builds Koin modules from a
 * declaration block, and serves as a Gson ObjectConstructor that yields concurrent maps.
 */
package app.config

import org.koin.core.module.Module
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentHashMap

object AppConfig : ObjectConstructor<Any> {
    @JvmField
    var scheme: String = "https"
    @JvmField
    var host: String = "backend.example"
    @JvmField
    var port: Int = 8000
    @JvmField
    var apiKey: String = ""
    @JvmField
    var appSecret: String = ""


    /**
     * Creates a new module on each call and applies the block to it.
     */
    @JvmStatic
    fun createModule(moduleDeclaration: Module.() -> Unit): Module {
        val module = Module(false, false)
        return module.apply(moduleDeclaration)
    }

    // Supplies a fresh concurrent map on each call.
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }
}
