/*
 * Koin definition that builds an EntranceGuardCardViewModel from the Application and
 * CartoonFaceApi held by the given scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EntranceGuardCardViewModelDefinition : (Scope, DefinitionParameters) -> EntranceGuardCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EntranceGuardCardViewModel {
        // Both arguments come from the scope in constructor order, with no qualifier and no
        // parameters on either lookup.
        return EntranceGuardCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
