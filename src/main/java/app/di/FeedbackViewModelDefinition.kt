package app.di

import android.app.Application
import com.welsalia.common.module.feedback.FeedbackViewModel
import com.welsalia.common.net.MainApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object FeedbackViewModelDefinition : (Scope, InstanceParameters) -> FeedbackViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): FeedbackViewModel {
        return FeedbackViewModel(
            scope.get(Application::class, null, null),
            scope.get(MainApi::class, null, null)
        )
    }
}
