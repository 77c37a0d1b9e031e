/*
 * Creates the CertAPI client from the scope's Retrofit; Retrofit rejects the call if CertAPI is
 * not an interface.
 */
package app.di

import kr.co.dalrino.edb2.data.api.CertAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object CertApiDefinition : (Scope, ParametersHolder) -> CertAPI {
    override operator fun invoke(scope: Scope, params: ParametersHolder): CertAPI {
        return scope.get<Retrofit>().create(CertAPI::class.java)
    }
}
