/*
 * Koin definition that builds a CardStatusViewModel from the scope's Application and
 * CartoonFaceApi.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CardStatusViewModelDefinition : (Scope, DefinitionParameters) -> CardStatusViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardStatusViewModel {
        // Each get has a null qualifier and null parameters, so it asks for the default definition
        // of the type.
        return CardStatusViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
