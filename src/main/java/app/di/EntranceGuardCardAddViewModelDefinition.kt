/*
 * Builds an EntranceGuardCardAddViewModel for Koin by resolving the Application and the
 * CartoonFaceApi from the scope by type only. The definition parameters go unused.
 * ViewModelModuleDefinition registers this builder as a view model factory.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EntranceGuardCardAddViewModelDefinition : (Scope, DefinitionParameters) -> EntranceGuardCardAddViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EntranceGuardCardAddViewModel {
        return EntranceGuardCardAddViewModel(
            scope.get(Application::class, null, null),//Application
            scope.get(CartoonFaceApi::class, null, null),//CartoonFaceApi
        )
    }
}
