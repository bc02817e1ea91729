/*
 * Koin definition that builds a UseCardViewModel from the Application and CartoonFaceApi held by
 * the scope.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.usecard.UseCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object UseCardViewModelDefinition : (Scope, DefinitionParameters) -> UseCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UseCardViewModel {
        // Arguments come from the scope in constructor order, with no qualifier and no parameters.
        return UseCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
