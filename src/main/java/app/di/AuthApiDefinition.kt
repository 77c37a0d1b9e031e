/*
 * Turns the scope's Retrofit into an AuthAPI implementation, so AuthAPI calls use whatever base
 * URL and client that Retrofit carries.
 */
package app.di

import kr.co.dalrino.edb2.data.api.AuthAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AuthApiDefinition : (Scope, ParametersHolder) -> AuthAPI {
    override operator fun invoke(scope: Scope, params: ParametersHolder): AuthAPI {
        return scope.get<Retrofit>().create(AuthAPI::class.java)
    }
}
