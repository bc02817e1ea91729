/*
 * Builds a ReadCardViewModel for Koin from the Application and the single CartoonFaceApi instance,
 * both resolved from the scope by type. The definition parameters are not read.
 */
package app.di

import android.app.Application
import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ReadCardViewModelDefinition : (Scope, DefinitionParameters) -> ReadCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReadCardViewModel {
        return ReadCardViewModel(
            scope.get(Application::class, null, null),
            scope.get(CartoonFaceApi::class, null, null)
        )
    }
}
