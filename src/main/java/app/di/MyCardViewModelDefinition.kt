package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.mycard.MyCardViewModel
import org.koin.core.scope.Scope
import parameter.InstanceParameters

object MyCardViewModelDefinition : (Scope, InstanceParameters) -> MyCardViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): MyCardViewModel {
        // Each call yields a new view model, while the CartoonFaceApi it receives is shared.
        return MyCardViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, CartoonFaceApi::class, null)
        )
    }
}
