package app.di

import com.ralveza.menjinka.data.net.CartoonFaceApi
import com.welsalia.common.net.AhzyRetrofitServiceProvider as NetworkClient
import com.welsalia.common.net.Url
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InstanceParameters

object CartoonFaceApiDefinition : (Scope, InstanceParameters) -> CartoonFaceApi {
    override fun invoke(scope: Scope, parameters: InstanceParameters): CartoonFaceApi {
        val baseUrl = "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/"
        // Every call builds a new client; Kind.Single in DataModuleDefinition means this runs once
        // per root scope.
        return NetworkClient().genRetrofitClient(baseUrl)
            .create(CartoonFaceApi::class.java)
    }
}
