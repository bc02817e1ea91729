package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.historylist.HistoryCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object HistoryCardViewModelDefinition : (Scope, InstanceParameters) -> HistoryCardViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): HistoryCardViewModel {
        return HistoryCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
