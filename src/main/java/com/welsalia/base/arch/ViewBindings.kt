/*
 * Climbs from the page's class through its superclasses until a generic superclass names a
 * ViewBinding class. That class's static inflate is then called reflectively, with attachToRoot
 * false.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class given as the first type argument of a page's base class, through its
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*>? = page.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            // Only arguments that are plain classes count, and the first ViewBinding wins. For
            // example, BindingPage<FooBinding, FooViewModel> gives FooBinding.
            val bindingClass = superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                // attachToRoot is false because the fragment or setContentView attaches the root.
                return inflate.invoke(null, inflater, parent, false) as VB
            }
        }
        type = type.superclass
    }
    // Reached when no class in the chain names a concrete binding class.
    throw IllegalStateException("No ViewBinding type argument on ${page.javaClass}")
}
