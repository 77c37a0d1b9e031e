/*
 * Returns a PartyAPI proxy created by the scope's Retrofit, which must itself be registered for
 * the lookup to succeed.
 */
package app.di

import kr.co.dalrino.edb2.data.api.PartyAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object PartyApiDefinition : (Scope, ParametersHolder) -> PartyAPI {
    override operator fun invoke(scope: Scope, params: ParametersHolder): PartyAPI {
        return scope.get<Retrofit>().create(PartyAPI::class.java)
    }
}
