/*
 * Builds an IdentityCardAddViewModel for Koin from the Application and the CartoonFaceApi, each
 * resolved from the scope by type with no qualifier. The definition parameters are ignored. The
 * module registers it as a factory.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object IdentityCardAddViewModelDefinition : (Scope, DefinitionParameters) -> IdentityCardAddViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IdentityCardAddViewModel {
        return IdentityCardAddViewModel(
            scope.get(Application::class, null, null),//Application
            scope.get(CartoonFaceApi::class, null, null),//CartoonFaceApi
        )
    }
}
