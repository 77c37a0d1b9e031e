/*
 * Builds the shared OkHttpClient with 30-second connect, read and write timeouts, retries on
 * connection failure, and three application interceptors that run in the order they are added.
 */
package app.di

import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.data.net.AppInterceptor
import kr.co.dalrino.edb2.data.net.NetInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.scope.Scope

object HttpClientDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)

            // A fresh AppInterceptor is built here with an argument resolved from the scope, not
            // taken from the AppInterceptor single, so this client holds its own instance.
            addInterceptor(AppInterceptor(scope.get()))
            addInterceptor(NetInterceptor())
            // Logging goes last so it sees requests as the earlier interceptors left them; BODY
            // logs full headers and bodies in dev mode, and NONE turns logging off.
            addInterceptor(HttpLoggingInterceptor().apply {
                level =
                    if (ConstsData.isDevMode()) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
            })
        }.build()
    }
}
