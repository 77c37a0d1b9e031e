package kr.co.dalrino.edb2.data.net

import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.NeedReloginException
import kr.co.dalrino.edb2.core.NoConnectivityException
import okhttp3.Interceptor

/**
 * Fails a request at once when the app has seen its network go away, and turns an HTTP 401 into
 * NeedReloginException, so Response reports them with their own error codes.
 */
class NetInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val app = runCatching { EdbApplication.app }.getOrNull() as? EdbApplication
        if (app?.isNetworkUnavailable == true) {
            throw NoConnectivityException()
        }
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            val message = response.message
            response.close()
            throw NeedReloginException(message)
        }
        return response
    }
}
