/*
 * Builds a CreditCardAddViewModel for Koin from the Application and the CartoonFaceApi, each
 * resolved from the scope by type with no qualifier or parameters. The incoming definition
 * parameters are ignored, so callers cannot pass extra values.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CreditCardAddViewModelDefinition : (Scope, DefinitionParameters) -> CreditCardAddViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditCardAddViewModel {
        return CreditCardAddViewModel(
            scope.get(Application::class, null, null),//Application
            scope.get(CartoonFaceApi::class, null, null),//CartoonFaceApi
        )
    }
}
