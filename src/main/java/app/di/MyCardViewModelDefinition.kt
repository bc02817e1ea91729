/*
 * Builds a MyCardViewModel for Koin. It hands over the Application and the shared CartoonFaceApi,
 * both resolved by type from the scope, and leaves the definition parameters unused.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.MyCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MyCardViewModelDefinition : (Scope, DefinitionParameters) -> MyCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyCardViewModel {
        return MyCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
