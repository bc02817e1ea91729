/*
 * Koin definition that builds a HistoryCardViewModel from the scope's Application and
 * CartoonFaceApi.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.historylist.HistoryCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HistoryCardViewModelDefinition : (Scope, DefinitionParameters) -> HistoryCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryCardViewModel {
        // Each get has a null qualifier and null parameters, so the default definition of the type
        // is used.
        return HistoryCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
