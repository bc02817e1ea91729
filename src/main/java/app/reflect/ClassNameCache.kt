/*
 * Caches the Java class name of each KClass in one shared concurrent map, computed on first use.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val cache = ConcurrentHashMap<KClass<*>, String>()

val KClass<*>.fullName: String
    get() = cache.getOrPut(this) { this.java.name }
