package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object BusCardAddViewModelDefinition : (Scope, InstanceParameters) -> BusCardAddViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): BusCardAddViewModel {
        return BusCardAddViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
