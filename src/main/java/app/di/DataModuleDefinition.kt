/*
 * Registers CartoonFaceApi in a Koin module as one shared instance in the root scope, built by
 * CartoonFaceApiDefinition. Every view model that asks for the API therefore gets the same object.
 * The file-level suppression opens Koin internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.ralveza.menjinka.data.net.CartoonFaceApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind

object DataModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The module's own options are used, built with false passed in; ViewModelModuleDefinition
        // makes the same call.
        val options = module.makeOptions(false)
        val beanDefinition = BeanDefinition(
            module.rootScope,
            CartoonFaceApi::class,
            null, CartoonFaceApiDefinition,
            Kind.Single,
            emptyList(),
            options
        )
        module.definitions.addDefinition(beanDefinition)
    }
}
