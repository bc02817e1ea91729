/*
 * Koin definition that builds a CommonViewModel from the scope's Application, fetched with no
 * qualifier and no parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.CommonViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CommonViewModelDefinition : (Scope, DefinitionParameters) -> CommonViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommonViewModel {
        return CommonViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
