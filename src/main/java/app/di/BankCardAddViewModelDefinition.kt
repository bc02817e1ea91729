package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object BankCardAddViewModelDefinition : (Scope, InstanceParameters) -> BankCardAddViewModel {
    override fun invoke(scope: Scope, parameters: InstanceParameters): BankCardAddViewModel {
        // Both dependencies come from the scope; CartoonFaceApi is the one instance registered in
        // DataModuleDefinition.
        return BankCardAddViewModel(
            scope.get(Application::class, null, null),//Application
            scope.get(CartoonFaceApi::class, null, null),//CartoonFaceApi
        )
    }
}
