/*
 * Koin definition that builds a BusCardAddViewModel from the Application and CartoonFaceApi held
 * by the scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object BusCardAddViewModelDefinition : (Scope, DefinitionParameters) -> BusCardAddViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusCardAddViewModel {
        // Arguments are resolved in constructor order, each with no qualifier and no parameters.
        return BusCardAddViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
