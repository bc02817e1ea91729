package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object BusCardListViewModelDefinition : (Scope, InstanceParameters) -> BusCardListViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): BusCardListViewModel {
        return BusCardListViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
