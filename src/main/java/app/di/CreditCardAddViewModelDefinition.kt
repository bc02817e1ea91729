package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddViewModel
import org.koin.core.scope.Scope
import parameter.InstanceParameters

object CreditCardAddViewModelDefinition : (Scope, InstanceParameters) -> CreditCardAddViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): CreditCardAddViewModel {
        // Both dependencies come from the scope; CartoonFaceApi is the one instance registered in
        // DataModuleDefinition.
        return CreditCardAddViewModel(
            scope.c(null, Application::class, null),//Application
            scope.c(null, CartoonFaceApi::class, null),//CartoonFaceApi
        )
    }
}
