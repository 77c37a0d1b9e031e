/*
 * Adds a Bearer Authorization header and a User-Agent header, both taken from the Koin-supplied
 * AppInfo, to every outgoing OkHttp request. In dev mode it also logs the request and, for
 * successful replies, the body text; it then rebuilds the response so later readers still get a
 * body.
 */
package kr.co.dalrino.edb2.data.net

import com.orhanobut.logger.Logger

import okhttp3.Interceptor
import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EdbApplication

class AppInterceptor(private val mApplication: EdbApplication) : Interceptor, KoinComponent {

    /**
     * Resolved from Koin on the first intercept rather than at construction.
     */
    private val mAppInfo: AppInfo by lazy(LazyThreadSafetyMode.NONE) {
        get<AppInfo>()
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val builder = chain.request().newBuilder()

        val authToken = mAppInfo.getAuthTokenInfo()?.run {
            "Bearer $accessToken"
        }
        val userAgent = mAppInfo.userAgent

        // header() replaces any existing value, and with no token info an empty Authorization
        // value is sent.
        builder.header("Authorization", authToken ?: "")
        builder.header("User-Agent", userAgent)

        if (ConstsData.isDevMode) {
            Logger.i("[EDB2_NET] Request : %s \n %s \n %s", chain.request().url, chain.request().headers, chain.request().body)
        }
        var response = chain.proceed(builder.build())
        if (ConstsData.isDevMode && response.isSuccessful) {
            // The body can only be read once, so it is re-wrapped after logging
            response.body?.also {
                val bodyString = it.string()
                response = response.newBuilder()
                    .body(ResponseBody.create(it.contentType(), bodyString))
                    .build()
                Logger.json(bodyString)
                Logger.d("bodyString = $bodyString")
            }
        }
        return response
    }
}
