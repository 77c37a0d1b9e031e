/*
 * Builds the app's Retrofit instance against the server base URL, using the shared Gson and
 * OkHttpClient from the scope and returning RxJava 3 types from service calls.
 */
package app.di

import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.data.api.EnumConverterFactory
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> Retrofit {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(ConstsData.SERVER_URL_FULL)

            // Converter factories are tried in the order added, so EnumConverterFactory gets the
            // first chance and Gson handles whatever it declines.
            addConverterFactory(EnumConverterFactory())
            addConverterFactory(GsonConverterFactory.create(scope.get()))
            addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
            client(scope.get())
        }.build()
    }
}
