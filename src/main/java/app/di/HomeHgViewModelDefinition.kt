/*
 * Builds a HomeHgViewModel for Koin. It passes the Application and the shared CartoonFaceApi, both
 * resolved from the scope by type, and ignores the definition parameters.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.HomeHgViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeHgViewModelDefinition : (Scope, DefinitionParameters) -> HomeHgViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeHgViewModel {
        return HomeHgViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
