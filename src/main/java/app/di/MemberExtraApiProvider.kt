package app.di

import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.data.api.MemberExtraAPI
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * MemberExtraAPI is created from its interface class by the resolved Retrofit.
 */
val MemberExtraApiProvider : Scope.(parameters: ParametersHolder) -> MemberExtraAPI = {
    get<Retrofit>().create(MemberExtraAPI::class.java)
}
