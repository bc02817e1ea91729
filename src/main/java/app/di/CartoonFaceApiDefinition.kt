package app.di

import com.ralveza.menjinka.data.net.CartoonFaceApi
import http.RetrofitClients
import network.NetworkClient
import org.koin.core.scope.Scope
import parameter.InstanceParameters

object CartoonFaceApiDefinition : (Scope, InstanceParameters) -> CartoonFaceApi {
    override fun invoke(scope: Scope, parameters: InstanceParameters): CartoonFaceApi {
        val baseUrl = "https://api.example:443/"
        // Every call builds a new client; Kind.Single in DataModuleDefinition means this runs once
        // per root scope.
        return RetrofitClients.genRetrofitClient(NetworkClient(), baseUrl)
            .create(CartoonFaceApi::class.java)
    }
}
