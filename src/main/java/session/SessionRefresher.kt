/*
 * Refreshes the chat client's session key and tracks whether the current session has expired.
 * refreshSession queues a SessionRefreshTask on a single-thread executor, but only when the client
 * has a session handler. tryRefreshSessionKey uses a LOGI command over the WebSocket when
 * connected and an HTTP SessionKeyRequest otherwise, falling back to HTTP when LOGI fails for
 * reasons other than expiration or revocation. fetchTokenFromApp blocks until the app's handler
 * supplies a token. Every successful refresh goes through resetExpirationState, which clears the
 * atomic expiration code that the expiry properties read from other threads.
 */
package session

import app.handler.SessionHandler
import app.handler.SessionTokenRequester
import app.json.ExecutorFactory
import app.json.ExecutorManager
import app.json.ReleasableLock
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger
import app.mention.changelog.ChatResponse
import app.mention.changelog.Command
import app.mention.changelog.ErrorCommand
import app.mention.changelog.LogiCommand
import app.mention.changelog.LoginCommand
import app.request.SessionKeyRequest
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.utils.TimeoutException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The mutable authToken is read fresh by every LOGI and API refresh, so changing it affects the
 * next attempt.
 */
internal class SessionRefresher(
    private val context: ClientContext,
    internal var authToken: String? = null,
    internal val onSessionRefreshed: (RefreshResult) -> Unit,
    internal val onSessionRevoked: () -> Unit,
    internal val onSessionError: (SendbirdException) -> Unit,
) {
    companion object {
        const val MAX_RETRY_COUNT = 3
    }

    /**
     * A single thread runs the queued refresh tasks one at a time in submission order, and destroy
     * cancels them.
     */
    private val taskExecutor = ExecutorManager(ExecutorFactory.newSingleThreadExecutor())

    // Last session expiration error code, 0 while the session is valid
    private val expirationCode = AtomicInteger(0)
    /**
     * Holds the wall-clock time of the last successful refresh and stays 0 until one succeeds.
     */
    internal val refreshedTimeMillis = AtomicLong(0L) // ms
    /**
     * Set back to zero by every successful refresh.
     */
    internal val retryCount = AtomicInteger()

    internal val sessionHandler: SessionHandler?
        get() = context.sessionHandler

    // Expiration caused by an expired session key
    internal val keyExpired: Boolean
        get() = expirationCode.get() == 400309

    // Expiration caused by an expired access token
    internal val tokenExpired: Boolean
        get() = expirationCode.get() == 400302

    /**
     * Broader than keyExpired and tokenExpired: it accepts any code that SendbirdException
     * classifies as a session expiration.
     */
    internal val isExpired: Boolean
        get() = SendbirdException.isSessionExpirationError(expirationCode.get())

    /**
     * Passing 0 marks the session valid again, which is how resetExpirationState clears it.
     */
    internal fun setExpirationCode(code: Int) {
        Logger.d("setExpirationCode : $code")
        expirationCode.set(code)
    }

    // Asks the app's session handler for a new access token and waits up to 10 seconds for it
    @Throws(SendbirdException::class)
    internal fun fetchTokenFromApp(sessionHandler: SessionHandler): String? {
        Logger.d("sessionHandler : $sessionHandler")
        // Either callback releases the lock; if the handler never answers, await gives up after 10
        // seconds.
        val lock = ReleasableLock(10L, TimeUnit.SECONDS)
        // These are atomics because the handler callbacks may run on a thread other than the one
        // waiting in await.
        val success = AtomicBoolean()
        val tokenRef = AtomicReference<String>()
        runOnThreadOption(sessionHandler) {
            it.onSessionTokenRequired(object : SessionTokenRequester {
                override fun onSuccess(accessToken: String?) {
                    success.set(true)
                    tokenRef.set(accessToken)
                    lock.release()
                }

                override fun onFail() {
                    success.set(false)
                    lock.release()
                }
            })
        }

        try {
            Logger.d("waiting for new token")
            lock.await()
        } catch (e: TimeoutException) {
            // A timeout maps to 800500, while an interrupt or any other wait failure maps to
            // 800502.
            throw SendbirdException("Timeout on getting new token.", 800500)
        } catch (e: Exception) {
            throw SendbirdException("Interrupted on getting new token.", 800502)
        }

        Logger.d("fetch token success : ${success.get()}")
        // onSuccess with a null token still counts as success, so this method can return null.
        if (!success.get()) {
            throw SendbirdException("Failed to get access token.", 800500)
        }
        return tokenRef.get()
    }

    // Refreshes over the WebSocket when connected, falling back to the API
    @Throws(SendbirdException::class)
    internal fun tryRefreshSessionKey(): String {
        val connected = context.isWebSocketConnected.get()
        Logger.d("connected : $connected")
        return if (connected) {
            try {
                refreshSessionKeyByLogi()
            } catch (e: SendbirdException) {
                // Expiration and revocation errors are rethrown instead of retried over the API;
                // any other LOGI failure, including a timeout or a missing key, falls back to
                // HTTP.
                if (e.isSessionExpirationError || e.isTokenRevoked) {
                    throw e
                }
                Logger.d("refreshed by LOGI exception : ${Logger.getStackTraceString(e)}")
                refreshSessionKeyByApi()
            }
        } else {
            refreshSessionKeyByApi()
        }
    }

    internal fun destroy() {
        Logger.d("destroy authentication")
        taskExecutor.cancelAll(true)
    }

    private fun refreshSessionKeyByLogi(): String {
        // The second argument reports whether the app has registered a session handler.
        val logiCommand = LogiCommand(authToken, context.sessionHandler != null)
        Logger.d("logiCommand : $logiCommand")

        val logiResponseRef = AtomicReference<Command>()
        // The wait is bounded by the client's configured WebSocket response timeout.
        val lock = ReleasableLock(context.options.wsResponseTimeoutSec, TimeUnit.SECONDS)
        // The callback stores the response and then releases the lock, so the value is set before
        // await returns.
        context.requestQueue.send(true, logiCommand) { response ->
            logiResponseRef.set(response)
            lock.release()
        }

        try {
            lock.await()
        } catch (ex: TimeoutException) {
            throw SendbirdException("Timed out on receiving new session key.", 800502)
        } catch (ex: InterruptedException) {
            throw SendbirdException("Interrupted on receiving new session key.", 800502)
        }

        val logiResponse = logiResponseRef.get()
        Logger.d("logiResponse : $logiResponse")

        // A null response also fails this check, so the when below only sees ChatResponse values.
        if (logiResponse !is ChatResponse) {
            throw SendbirdException("Didn't receive any response on session key.", 800502)
        }

        // The when covers LoginCommand and ErrorCommand as the two ChatResponse cases.
        return when (logiResponse) {
            is LoginCommand -> {
                val newKey = logiResponse.newKey

                if (newKey == null) {
                    throw SendbirdException("Failed to receive new key.", 800502)
                } else {
                    // Update the last session key refreshed time
                    Logger.i("session key refreshed")
                    resetExpirationState()
                    newKey
                }
            }
            is ErrorCommand -> {
                Logger.d(
                    "received error in LOGI response. ${logiResponse.exception}",
                )
                // The server's error is thrown unchanged, so tryRefreshSessionKey can still
                // recognise expiration or revocation codes.
                throw logiResponse.exception
            }
        }
    }

    private fun refreshSessionKeyByApi(): String {
        try {
            Logger.d("refreshing by api")
            val currentUser = context.currentUser
                ?: throw SendbirdConnectionRequiredException(
                    "currentUser is not set when trying to refresh the session.",
                )

            val request = SessionKeyRequest(
                context.appId,
                authToken,
                context.sessionHandler,
                currentUser,
            )

            // Blocks the refresh thread until the HTTP response arrives.
            val response = context.requestQueue.send(request).get()
            Logger.d("response : $response")
            when (response) {
                is ResponseSuccess -> {
                    val jsonObject = response.value
                    // For {"key":"abc"} the primitive branch returns "abc". An object or array
                    // fails the String cast, and the catch below turns that into null. A JSON null
                    // matches the else branch and also gives null.
                    val newKey: String? = if (jsonObject.has("key")) {
                        try {
                            when (jsonObject.get("key")) {
                                is JsonPrimitive -> {
                                    val element = jsonObject.get("key")
                                    try {
                                        element.asString
                                    } catch (e: Exception) {
                                        if (element !is JsonNull) {
                                            Logger.d("Json parse expected : String, actual: $element")
                                        }
                                        null
                                    }
                                }
                                is JsonObject -> jsonObject.get("key") as String
                                is JsonArray -> jsonObject.get("key") as String
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger.e(e)
                            null
                        }
                    } else {
                        null
                    }

                    // A null key skips this block and reaches the final "Failed to receive new
                    // key." throw.
                    if (newKey != null) {
                        // Update the last session key refreshed time
                        Logger.i("session key refreshed")
                        resetExpirationState()
                        return newKey
                    }
                }

                is ResponseFailure -> throw response.e

                else -> {}
            }
        } catch (e: Exception) {
            // SendbirdExceptions propagate unchanged; any other exception is wrapped with code
            // 800502, keeping its message.
            throw when (e) {
                is SendbirdException -> e
                else -> SendbirdException(e.message, 800502)
            }
        }
        // Reached when a success response has no usable key, or when the response is neither a
        // success nor a failure.
        throw SendbirdException("Failed to receive new key.", 800502)
    }

    /**
     * Synchronized so that concurrent callers enqueue their tasks one after another; callers must
     * handle null when no session handler is set.
     */
    @Synchronized
    fun refreshSession(
        currentExpirationCode: Int,
        requestStartedMillis: Long,
    ): Future<RefreshResult>? {
        Logger.d("updating session key. sessionHandler : ${context.sessionHandler}")
        val sessionHandler = context.sessionHandler
        return if (sessionHandler == null) {
            null
        } else {
            // The task gets this refresher together with the expiration code and start time that
            // the caller passed in.
            taskExecutor.addTask(SessionRefreshTask(this, currentExpirationCode, requestStartedMillis))
        }
    }

    /**
     * Both refresh paths call this before returning the new key, so the retry count, refresh time
     * and expiration code are updated together.
     */
    private fun resetExpirationState() {
        retryCount.set(0)
        refreshedTimeMillis.set(System.currentTimeMillis())
        setExpirationCode(0)
        Logger.i("refreshed on : ${refreshedTimeMillis.get()}")
    }

    override fun toString(): String {
        return "SessionRefresher(accessToken='$authToken')"
    }
}
