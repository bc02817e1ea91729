package app.di

import android.app.Application
import com.welsalia.common.module.base.CommonViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object CommonViewModelDefinition : (Scope, InstanceParameters) -> CommonViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): CommonViewModel {
        return CommonViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
