/*
 * Koin definition that builds a FeedbackViewModel from the Application and MainApi resolved in the
 * given scope.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.feedback.FeedbackViewModel
import com.welsalia.common.net.MainApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FeedbackViewModelDefinition : (Scope, DefinitionParameters) -> FeedbackViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackViewModel {
        // Arguments are resolved in constructor order, each with no qualifier or parameters.
        return FeedbackViewModel(
            scope.get(Application::class, null, null),
            scope.get(MainApi::class, null, null)
        )
    }
}
