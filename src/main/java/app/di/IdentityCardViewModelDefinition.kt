/*
 * Koin definition that builds an IdentityCardViewModel from the Application and CartoonFaceApi
 * found in the given scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object IdentityCardViewModelDefinition : (Scope, DefinitionParameters) -> IdentityCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IdentityCardViewModel {
        // Lookups name no qualifier and pass no parameters, so each returns the default definition
        // of its type.
        return IdentityCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
