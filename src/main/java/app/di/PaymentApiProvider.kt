package app.di

import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.data.api.PaymentAPI
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * PaymentAPI is created from its interface class via the resolved Retrofit.
 */
val PaymentApiProvider : Scope.(parameters: ParametersHolder) -> PaymentAPI = {
    get<Retrofit>().create(PaymentAPI::class.java)
}
