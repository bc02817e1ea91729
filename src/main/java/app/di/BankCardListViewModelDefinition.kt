/*
 * Koin definition that builds a BankCardListViewModel from the Application and CartoonFaceApi
 * found in the given scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object BankCardListViewModelDefinition : (Scope, DefinitionParameters) -> BankCardListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardListViewModel {
        // Each get passes a null qualifier and null parameters, so the default definition of that
        // type is used.
        return BankCardListViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
