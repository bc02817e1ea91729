/*
 * Creates the CartoonFaceApi service from a Retrofit client aimed at the configured API host.
 * DataModuleDefinition registers it as a single instance, so it is built lazily once per root
 * scope.
 */
package app.di

import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.Url
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CartoonFaceApiDefinition : (Scope, DefinitionParameters) -> CartoonFaceApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartoonFaceApi {
        val baseUrl = "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/"
        return AhzyRetrofitServiceProvider().genRetrofitClient(baseUrl)
            .create(CartoonFaceApi::class.java)
    }
}
