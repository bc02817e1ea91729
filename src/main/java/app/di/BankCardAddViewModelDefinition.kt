/*
 * Builds a BankCardAddViewModel for Koin by resolving the Application and the shared
 * CartoonFaceApi from the given scope by type alone, with a null qualifier and null parameters.
 * The definition parameters it receives are not read.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object BankCardAddViewModelDefinition : (Scope, DefinitionParameters) -> BankCardAddViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardAddViewModel {
        return BankCardAddViewModel(
            scope.get(Application::class, null, null),//Application
            scope.get(CartoonFaceApi::class, null, null),//CartoonFaceApi
        )
    }
}
