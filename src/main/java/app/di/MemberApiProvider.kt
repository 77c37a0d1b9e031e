package app.di

import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.data.api.MemberAPI
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * MemberAPI is created from its interface class by the resolved Retrofit.
 */
val MemberApiProvider: Scope.(parameters: ParametersHolder) -> MemberAPI = {
    get<Retrofit>().create(MemberAPI::class.java)
}
