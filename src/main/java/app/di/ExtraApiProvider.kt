package app.di

import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.data.api.ExtraAPI
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Builds the ExtraAPI from its interface class through the resolved Retrofit.
 */
val ExtraApiProvider : Scope.(parameters: ParametersHolder) -> ExtraAPI = {
    get<Retrofit>().create(ExtraAPI::class.java)
}
