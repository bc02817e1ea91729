package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.home.CartoonFaceRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object HomeViewModelDefinition : (Scope, InstanceParameters) -> CartoonFaceRepository {
    override fun invoke(scope: Scope, parameters: InstanceParameters): CartoonFaceRepository {
        // This builds a CartoonFaceRepository despite the definition name, using the same two
        // scope lookups.
        return CartoonFaceRepository(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
