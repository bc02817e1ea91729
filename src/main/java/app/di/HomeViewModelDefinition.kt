/*
 * Builds a HomeViewModel for Koin from the Application alone, resolved by type. It needs no API
 * and ignores the definition parameters.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.module.home.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        return HomeViewModel(
            scope.get(Application::class, null, null),
        )
    }
}
