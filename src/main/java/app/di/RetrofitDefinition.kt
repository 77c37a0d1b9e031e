package app.di

import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.data.api.EnumConverterFactory
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitDefinition : (Scope, ka.b_2) -> Retrofit {
    override fun invoke(scope: Scope, def: ka.b_2): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(ConstsData.SERVER_URL_FULL)

            // Converter factories are asked in the order added, so EnumConverterFactory gets enum
            // types before Gson.
            addConverterFactory(EnumConverterFactory())
            addConverterFactory(GsonConverterFactory.create(scope.get()))
            addCallAdapterFactory(Aa.i_2.create())
            // Uses the shared OkHttpClient single.
            client(scope.get())
        }.build()
    }
}
