package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel
import org.koin.core.scope.Scope
import parameter.InstanceParameters

object BankCardAddViewModelDefinition : (Scope, InstanceParameters) -> BankCardAddViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): BankCardAddViewModel {
        // Both dependencies come from the scope; CartoonFaceApi is the one instance registered in
        // DataModuleDefinition.
        return BankCardAddViewModel(
            scope.c(null, Application::class, null),//Application
            scope.c(null, CartoonFaceApi::class, null),//CartoonFaceApi
        )
    }
}
