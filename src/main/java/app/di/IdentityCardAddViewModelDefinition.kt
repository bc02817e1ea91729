package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object IdentityCardAddViewModelDefinition : (Scope, InstanceParameters) -> IdentityCardAddViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): IdentityCardAddViewModel {
        // Argument order must match the constructor: Application first, then the shared
        // CartoonFaceApi singleton.
        return IdentityCardAddViewModel(
            scope.get(Application::class, null, null),//Application
            scope.get(CartoonFaceApi::class, null, null),//CartoonFaceApi
        )
    }
}
