/*
 * Koin definition that builds a CreditCardListViewModel from the Application and CartoonFaceApi
 * resolved in the given scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CreditCardListViewModelDefinition : (Scope, DefinitionParameters) -> CreditCardListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditCardListViewModel {
        // A null qualifier and null parameters on each get select the default definition of that
        // type.
        return CreditCardListViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
