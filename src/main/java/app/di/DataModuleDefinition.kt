@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.ralveza.menjinka.data.net.CartoonFaceApi
import org.koin.core.definition.BeanDefinition as InstanceDefinition
import org.koin.core.module.Module as DefinitionModule
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind

object DataModuleDefinition : (DefinitionModule) -> Unit {
    override fun invoke(module: DefinitionModule) {
        val options = module.makeOptions(false)
        // Kind.Single makes every consumer share one CartoonFaceApi instance from the root scope.
        val beanDefinition = InstanceDefinition(
            module.rootScope,
            CartoonFaceApi::class,
            null, CartoonFaceApiDefinition,
            Kind.Single,
            emptyList(),
            options
        )
        // The view model definitions resolve CartoonFaceApi from the root scope, so this module
        // must be loaded alongside viewModelModule.
        module.definitions.addDefinition(beanDefinition)
    }
}
