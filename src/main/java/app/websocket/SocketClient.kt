/*
 * Opens an OkHttp websocket whose URL query carries client, app and credential parameters, and
 * fans socket events out to DbJob listeners held by the broadcaster. OkHttp callbacks reach
 * SocketListener on OkHttp's thread, which updates state and then queues dispatch onto the
 * single-thread executor, so listeners are called off the socket thread in arrival order.
 * connectionState goes to CONNECTING in connect, CONNECTED in onOpen and CLOSED in closeSocket.
 * connect is ignored while CONNECTING or CONNECTED, and disconnect is ignored once CLOSED.
 * disconnectCalled is cleared by connect and set by disconnect, and its negation is the
 * disconnected flag that listeners and pinger errors receive.
 */
package app.websocket

import app.json.UrlUtils
import app.lifecycle.ChannelCacheApi
import app.lifecycle.ListenerBroadcaster
import app.log.LogCategory
import app.log.Logger2
import app.mention.changelog.Command2
import app.net.Pinger
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import app.base2.s_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import session.HttpAccessors
import session.SessionKeeper
import session.SessionManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SocketClient constructor(
    context: ClientContext,
    sessionManager: SessionKeeper,
    broadcaster: ListenerBroadcaster<DbJob> = ListenerBroadcaster(false),
) : ChangePhoneAlertCallback, ChannelCacheApi<DbJob> {

    private val context: ClientContext
    private val sessionManager: SessionKeeper
    internal val broadcaster: ListenerBroadcaster<DbJob>
    /**
     * Non-null only from connect until closeSocket, and send throws while it is null.
     */
    internal var socket: WebSocket? = null
    /**
     * Holds incoming text that does not yet end in a newline, carried across frames by
     * SocketListener.onMessage.
     */
    internal val messageBuffer: StringBuffer
    internal val executor: ExecutorService
    internal val disconnectCalled: AtomicBoolean
    internal val connectionState: AtomicReference<ConnectionState>
    internal val pinger: Pinger
    private val socketListener: SocketListener

    init {
        this.context = context
        this.sessionManager = sessionManager
        this.broadcaster = broadcaster
        this.socket = null
        this.messageBuffer = StringBuffer()
        // A single thread, so queued dispatches run one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor()
        this.disconnectCalled = AtomicBoolean(false)
        this.connectionState = AtomicReference(ConnectionState.IDLE)
        // Pinger failures reach listeners as errors, queued on the same executor, flagged like the
        // socket's own failures: true unless disconnect() was called.
        this.pinger = Pinger(
            context = context,
            pingIntervalSec = context.connectionConfig.pingInterval,
            pongTimeoutSec = context.connectionConfig.pongTimeout,
            send = { command -> send(command) },
            sendEvent = {
                executor.execute(
                    DispatchTask(
                        client = this,
                        disconnected = !disconnectCalled.get(),
                        error = it,
                        kind = 1
                    )
                )
            }
        )
        // One listener instance serves every connect, so each callback refers back to this client.
        this.socketListener = SocketListener(this)
    }

    /*
     * Create a websocket Request based on the supplied userId and session key.
     */
    fun buildRequest(
        userId: String,
        accessToken: String?,
        wsHost: String,
    ): Request {
        Logger2.dt(LogCategory.CONNECTION, "++ wsHost : $wsHost")
        val b = StringBuilder(wsHost)

        // The query is appended straight after wsHost, so wsHost must carry no path or query of
        // its own.
        b.append("/?p=Android")
        b.append("&pv=${context.osVersion}")
        b.append("&sv=${context.sdkVersion}")
        b.append("&ai=${context.appId}")

        val appVersion = context.appVersion
        // The av parameter is added only when the app version exists and its encoded form is
        // non-null and not blank.
        if (appVersion != null) {
            val encodedVersion = UrlUtils.urlEncodeUtf8(appVersion)
            if (encodedVersion != null && !encodedVersion.isBlank()) {
                b.append("&av=${UrlUtils.urlEncodeUtf8(context.appVersion)}")
            }
        }

        b.append("&SB-User-Agent=")
        b.append(UrlUtils.urlEncodeUtf8(context.extensionUserAgent))

        // include extra data
        b.append("&include_extra_data=")
        // Joins to
        // "premium_feature_list,file_upload_size_limit,application_attributes,emoji_hash", which
        // is then URL-encoded as one value.
        val additionalData = mutableListOf<String>().apply {
            add("premium_feature_list")
            add("file_upload_size_limit")
            add("application_attributes")
            add("emoji_hash")
        }.joinToString(",")

        Logger2.i("additionalData : $additionalData")
        b.append(UrlUtils.urlEncodeUtf8(additionalData))

        // The cast throws ClassCastException if the SessionKeeper is not a SessionManager. The
        // session key is used only when there is also a current user. Otherwise user_id is sent,
        // plus access_token when one is given. The key is appended without encoding.
        val sessionKey = (sessionManager as SessionManager).getSessionKey()
        if (context.currentUser != null && sessionKey != null) {
            b.append("&key=").append(sessionKey)
        } else {
            b.append("&user_id=").append(UrlUtils.urlEncodeUtf8(userId))
            if (accessToken != null) {
                b.append("&access_token=").append(UrlUtils.urlEncodeUtf8(accessToken))
            }
        }

        b.append("&active=").append(if (context.isActive) 1 else 0)

        if (context.sessionHandler != null) {
            b.append("&expiring_session=1")
        }

        if (context.options.includePollDetails) {
            b.append("&include_poll_details=1")
        }

        if (context.useLocalCache) {
            b.append("&use_local_cache=1")
        }

        // credentials in the URL are masked before logging
        Logger2.dt(
            LogCategory.CONNECTION,
            "WS request: ${b.toString().replace(Regex("(key|access_token)=[^&]*"), "\$1=***")}"
        )
        // The timestamp is taken in epoch milliseconds when the request is built, not when it is
        // sent.
        val request = Request.Builder()
            .header("User-Agent", "Jand/${context.sdkVersion}")
            .header("Request-Sent-Timestamp", System.currentTimeMillis().toString())
            .url(b.toString())
            .build()

        return request
    }

    /**
     * Called from disconnect and from the listener's close and failure callbacks. The null check
     * makes every call after the first a no-op, so the state is set to CLOSED once per socket.
     */
    fun closeSocket() {
        if (socket == null) {
            return
        }

        Logger2.it(LogCategory.CONNECTION, ">> WebSocketClientImpl::quit()");
        pinger.stop()

        try {
            // 1000 is the WebSocket normal-closure code. Any exception from close is printed, and
            // the finally block still cancels the socket and clears it.
            socket?.close(1000, "");
        } catch (e: Exception) {
            e.printStackTrace();
        } finally {
            socket?.cancel();
            socket = null
            connectionState.set(ConnectionState.CLOSED)
        }
    }

    override fun clearAllSubscription(type: Boolean): List<s_2<String, DbJob, Boolean>> {
        return broadcaster.clearAllSubscription(type)
    }

    /**
     * Synchronized with disconnect so that a connect and a disconnect cannot interleave. It throws
     * before touching any state when the app ID is empty.
     */
    @Synchronized
    override fun connect(userId: String, accessToken: String?, customWsHostUrl: String?) {
        Logger2.d("connect(userId: $userId, accessToken: ${accessToken?.let { "***" }}, customWsHostUrl: $customWsHostUrl)")
        if (context.appId.length == 0) {
            throw SendbirdException(
                "Application ID is not set. Initialize SendbirdChat class.",
                800100
            )
        }

        // A repeated connect while an attempt is pending or open returns without error, so the
        // caller's userId and token are ignored.
        if (connectionState.get() == ConnectionState.CONNECTING ||
            connectionState.get() == ConnectionState.CONNECTED) {
            Logger2.dt(LogCategory.CONNECTION, "connect() abort connection request. current connectionState: ${connectionState.get()}")
            return
        }

        // A new client is built for each connect. A read timeout of 0 turns off OkHttp's read
        // timeout, so an idle socket is not dropped by OkHttp and liveness is left to the pinger.
        val newClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(context.options.connectionTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()

        Logger2.d(
            "connect(userId: $userId, accessToken: ${accessToken?.let { "***" }}, customWsHostUrl: $customWsHostUrl)"
        )

        // Both flags are reset before the socket is requested, so every callback from this attempt
        // sees CONNECTING and a cleared disconnect request.
        this.connectionState.set(ConnectionState.CONNECTING)
        this.disconnectCalled.set(false)
        this.socket = newClient.newWebSocket(
            buildRequest(userId, accessToken, customWsHostUrl ?: "wss://ws-${context.appId}.sendbird.com"),
            this.socketListener
        )

        // The executor service of this one-off client's dispatcher is shut down right after the
        // socket call is queued. ExecutorService.shutdown lets work already submitted finish but
        // refuses new tasks.
        HttpAccessors.executorService(HttpAccessors.dispatcher(newClient)).shutdown()
    }

    /**
     * disconnectCalled is set before closing, so the close or failure callback that follows passes
     * disconnected=false to listeners. From IDLE, with no socket, this only sets the flag.
     */
    @Synchronized
    override fun disconnect() {
        Logger2.d("disconnect()")

        if (this.connectionState.get() == ConnectionState.CLOSED) {
            Logger2.dt(LogCategory.CONNECTION, "++ socket is already disconnected()")
            return
        }
        this.disconnectCalled.set(true)
        this.closeSocket()
    }

    @Throws(SendbirdException::class)
    override fun send(command: Command2) {
        Logger2.dt(LogCategory.CONNECTION, "++ Send: " + command.encode())
        if ((this.socket?.let { webSocket ->
                try {
                    webSocket.send(command.encode())
                } catch (e: Exception) {
                    throw SendbirdException(e, 800210)
                }
            }) == null
        ) {
            throw SendbirdConnectionClosedException(
                "Websocket null when trying to send a command $command."
            )
        }
    }

    /**
     * connect and onOpen do not start the pinger, so the caller must start it once the socket is
     * up.
     */
    override fun startPinger() {
        this.pinger.start()
    }

    override fun subscribe(listener: DbJob) {
        this.broadcaster.subscribe(listener)
    }

    override fun unsubscribe(listener: DbJob): DbJob? {
        // The broadcaster's result is cast back to DbJob, and it is null when nothing was
        // registered.
        return this.broadcaster.unsubscribe(listener) as DbJob?
    }

    /**
     * The keyed form passes key and force through unchanged to the broadcaster.
     */
    override fun subscribe(key: String, listener: DbJob, force: Boolean) {
        this.broadcaster.subscribe(key, listener, force)
    }

    override fun unsubscribe(key: String): DbJob? {
        return this.broadcaster.unsubscribe(key) as DbJob?
    }
}
