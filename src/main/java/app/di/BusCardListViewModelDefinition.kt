/*
 * Koin definition that builds a BusCardListViewModel from the Application and CartoonFaceApi
 * resolved in the given scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object BusCardListViewModelDefinition : (Scope, DefinitionParameters) -> BusCardListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusCardListViewModel {
        // Both lookups name no qualifier and pass no parameters, so the type's default definition
        // is used.
        return BusCardListViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
