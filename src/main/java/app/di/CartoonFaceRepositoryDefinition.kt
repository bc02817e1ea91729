/*
 * Koin definition that builds a CartoonFaceRepository from the Application and CartoonFaceApi
 * found in the given scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.home.CartoonFaceRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CartoonFaceRepositoryDefinition : (Scope, DefinitionParameters) -> CartoonFaceRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartoonFaceRepository {
        // Arguments are fetched in constructor order, with no qualifier and no parameters.
        return CartoonFaceRepository(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
