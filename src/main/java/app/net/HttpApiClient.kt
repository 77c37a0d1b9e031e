/*
 * Sends ChatRequests over HTTP with OkHttp. send checks the current-user precondition, picks a
 * client by the request's okHttpType and wraps it in an ApiCall with the base URL, headers and
 * session settings. It then maps the request kind to a verb: ParamsRequest to GET, BodyOnlyRequest
 * to PUT, BodyRequest to POST and BodyParamsRequest to DELETE. Only identified POSTs are recorded
 * in activeRequests while in flight, and those are what cancelRequest can reach; cancelAllRequests
 * works through the dispatchers of all three clients instead.
 */
package app.net

import app.callbacks.sendbird.DispatchRunnable
import app.commands.BodyOnlyRequest
import app.commands.BodyParamsRequest
import app.commands.BodyRequest
import app.commands.ChatRequest
import app.commands.IdentifiedRequest
import app.commands.ParamsRequest
import app.commands.getQueryUrl
import app.json.ExpiringValueCache
import app.log.Logger2
import app.websocket.ApiCall
import net.landarex.a_2
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.y_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import session.HttpAccessors

internal class HttpApiClient(private val context: ClientContext, var baseUrl: String) : ApiClient {

    private val defaultClient = OkHttpClient.Builder().addInterceptor(a_2).build()

    /**
     * LONG differs from the default only by 60-second write and read timeouts. BACK_SYNC is a
     * plain client built without the a_2 interceptor.
     */
    private val clientsByType: Map<String, OkHttpClient> = mapOf(
        RequestType.DEFAULT.value to defaultClient,
        RequestType.LONG.value to OkHttpClient.Builder()
            .addInterceptor(a_2)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .build(),
        RequestType.BACK_SYNC.value to OkHttpClient()
    )

    /**
     * Maps a request id to its in-flight ApiCall. It is filled and emptied only around posts of
     * BodyRequests that are also IdentifiedRequests.
     */
    private val activeRequests: MutableMap<String, ApiCall> = ConcurrentHashMap()

    override fun cancelAllRequests() {
        Logger2.debug("Cancel all API calls.")
        for (value in clientsByType.values) {
            HttpAccessors.dispatcher(value).cancelAll()
        }
    }

    /**
     * Returns false when no call is registered under requestId, for example when the post has
     * already finished and its finally block removed the entry.
     */
    override fun cancelRequest(requestId: String?): Boolean {
        ExpiringValueCache.await(100)
        val request = activeRequests.remove(requestId)
        Logger2.info("++ request : $request, requestId : $requestId")
        return request?.let {
            it.cancel()
            true
        } ?: false
    }

    override fun evictAllConnections() {
        Logger2.debug("Evict all connections.")
        // The work runs on a new thread with DispatchRunnable, and any Throwable from starting
        // that thread is dropped, so this never throws to the caller.
        try {
            Thread(DispatchRunnable(this, 3)).start()
        } catch (ignore: Throwable) {
            // nop
        }
    }

    @Throws(SendbirdException::class)
    override fun send(request: ChatRequest, sessionKey: String?): y_2 {
        Logger2.debug("send(request: ${request.javaClass.getSimpleName().let { simpleName ->
            "$simpleName={url=${request.url}, isCurrentUserRequired=${request.isCurrentUserRequired}, currentUser=${request.currentUser}, customHeader=${request.customHeader}, okHttpType=${request.okHttpType}, isSessionKeyRequired=${request.isSessionKeyRequired}"
        }})")
        Logger2.debug("hasSessionKey: ${sessionKey != null}")

        // Fails before any network work, so a request that needs a user never goes out without
        // one.
        if (request.isCurrentUserRequired) {
            if (request.currentUser == null) {
                val exception = SendbirdConnectionRequiredException("currentUser is not set when trying to send a request. (${request.url})")
                Logger2.warn(exception.message)
                throw exception
            }
        }

        // An okHttpType that is not present in clientsByType falls back to defaultClient.
        val client: OkHttpClient = clientsByType[request.okHttpType.value] ?: defaultClient
        val apiCall = ApiCall(
            context,
            client,
            baseUrl,
            request.customHeader,
            request.autoRefreshSession,
            request.isSessionKeyRequired,
            sessionKey
        )

        return when (request) {
            is ParamsRequest -> apiCall.get(request.getQueryUrl())
            is BodyOnlyRequest -> apiCall.put(request.url, request.requestBody)
            is BodyRequest -> {
                val isIdentified = request is IdentifiedRequest
                if (isIdentified) {
                    activeRequests[(request as IdentifiedRequest).requestId] = apiCall
                }
                val response = try {
                    apiCall.post(request.url, request.requestBody)
                } finally {
                    if (isIdentified) {
                        activeRequests.remove((request as IdentifiedRequest).requestId)
                    }
                }
                return response
            }
            is BodyParamsRequest -> {
                apiCall.delete(request.getQueryUrl(), request.requestBody)
            }
        }
    }
}
