package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object CardStatusViewModelDefinition : (Scope, InstanceParameters) -> CardStatusViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): CardStatusViewModel {
        return CardStatusViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
