/*
 * Builds and wires one chat client instance: a shared ClientContext, session, socket, HTTP and
 * request-queue layers, cache and poll managers, and channel and message managers, all registered
 * with one EventDispatcher. It also listens for app foreground/background and network changes.
 * connect creates a per-user ConnectionContext2 on first use, reuses it for the same user id, or
 * disconnects it first when the user id differs. Changelog commands reaching onEvent start or stop
 * local caching jobs, and a reset command also tears down the connection manager. Caching setup
 * and cache-clear tasks go to one single-thread executor, so they run one after another in submit
 * order.
 */
package chat.core

import android.content.Context
import android.util.Log
import app.callback2.PendingActionHandler
import app.callbacks.sendbird.ChatFacade
import app.callbacks.sendbird.ConnectionState
import app.channel.OpenChannel
import app.channel2.ChannelChangelogHandler
import app.chat.CacheClearMode
import app.chat.DataSourceFacade
import app.chat.DatabaseManager
import app.chat.PreferenceStore
import app.commands.Command2
import app.commands.WebSocketEventParser
import app.event.AuthTokenEvent
import app.event.ChangelogCommand
import app.event.ChangelogResetCommand
import app.event.ChangelogSyncCommand
import app.event.ChannelEventListener
import app.event.ConnectEvent
import app.event.EventDispatcher
import app.event.LoginEvent
import app.event.SessionErrorEvent
import app.event.block.UserManager
import app.handler.ChannelChangedListener
import app.handler.ConnectHandler
import app.handler.ConnectionHandler
import app.handler.DatabaseHandler
import app.handler.DisconnectHandler
import app.handler.ErrorListener
import app.json.ApiUtils
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.ApplicationStateListener
import app.lifecycle.ListenerBroadcaster
import app.lifecycle.NetworkReceiver
import app.lifecycle.NetworkStateListener
import app.log.Logger2
import app.messagesync.AutoResender
import app.messagesync.BaseMessageManager
import app.messagesync.MessageSenderImpl
import app.net.HttpApiClient
import app.net.WebSocketHandler
import app.websocket.SocketClient
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdException
import connection.ConnectionContext2
import connection.state.ConnectedState
import connection.state.ConnectingState
import connection.state.DisconnectedState
import connection.state.IdleState
import connection.state.LogoutState
import connection.state.ReconnectingState
import poll.db.PollCache
import poll.db.PollManager
import session.RequestQueue
import session.SessionChannel
import session.SessionManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

internal class ChatMain(
    appId: String,
    applicationContext: Context,
    applicationStateHandler: ActivityLifecycleTracker,
    networkReceiver: NetworkReceiver,
    useCaching: Boolean,
) : ApplicationStateListener, NetworkStateListener, ChannelEventListener {
    /**
     * Every component built in init receives this same context; init assigns its manager fields
     * right after each manager is constructed, before the next one is built.
     */
    internal val context: ClientContext

    private val applicationStateHandler: ActivityLifecycleTracker
    private val networkReceiver: NetworkReceiver
    internal val eventDispatcher: EventDispatcher
    private val sessionManager: SessionManager
    private val webSocketClient: SocketClient
    private val resourceManager: HttpApiClient
    internal val requestQueue: SessionChannel
    private val connectionHandlers: ListenerBroadcaster

    internal val channelCacheManager: DataSourceFacade
    internal val pollCacheManager: PollCache
    internal val pollManager: PollManager
    internal val channelManager: ChannelChangelogHandler
    internal val messageManager: BaseMessageManager
    internal val currentUserManager: UserManager
    private val executor: ExecutorService// thread executor to serve cleanup and starting jobs.
    var dbLoaded: AtomicBoolean // indicates that we have loaded existing messages from DB

    internal var connectionStateManager: ConnectionContext2? = null // Set when a user connects
    internal val db: DatabaseManager

    init {
        val apphost: String = ApiUtils.getApiHostUrl(appId)
        // The same broadcaster is given to the context and later to each ConnectionContext2, so
        // handlers added through addConnectionHandler are shared with connection managers created
        // afterwards.
        this.connectionHandlers = ListenerBroadcaster(true)
        this.context = ClientContext(appId, useCaching, applicationContext, connectionHandlers)
        this.applicationStateHandler = applicationStateHandler
        this.networkReceiver = networkReceiver
        this.eventDispatcher = EventDispatcher()
        currentUserManager = UserManager(this.context)
        sessionManager = SessionManager(this.context)
        webSocketClient = SocketClient(this.context, sessionManager)
        resourceManager = HttpApiClient(this.context, apphost)
        // The request queue wraps a WebSocketHandler that shares the socket client, HTTP client
        // and dispatcher; the event parser posts parsed socket events to that same dispatcher.
        requestQueue = RequestQueue(
            this.context, WebSocketHandler(
                this.context,
                resourceManager,
                webSocketClient,
                eventDispatcher,
                WebSocketEventParser(this.context, this.eventDispatcher)
            ), sessionManager
        )
        executor = Executors.newSingleThreadExecutor()
        dbLoaded = AtomicBoolean(false)
        db = DatabaseManager()
        // The session manager is built before the request queue exists, so the queue is handed to
        // it through this setter.
        sessionManager.setRequestQueue(requestQueue)
        // From here on, lifecycle and network callbacks reach onEnterForeground/onEnterBackground
        // and onNetworkConnected/onNetworkDisconnected.
        this.applicationStateHandler.subscribe(this)
        this.networkReceiver.subscribe(this)
        this.context.requestQueue = requestQueue
        channelCacheManager = DataSourceFacade.create(
            this.context,
            requestQueue,
            db
        )
        this.context.channelCacheManager = channelCacheManager
        pollCacheManager = PollCache.create(
            this.context,
            requestQueue,
            db
        )
        this.context.pollCacheManager = pollCacheManager
        pollManager = PollManager(this.context, requestQueue, pollCacheManager)
        pollManager.context.pollManager = pollManager
        channelManager = ChannelChangelogHandler(
            this.context, requestQueue, channelCacheManager, pollManager, pollCacheManager
        )
        this.context.channelManager = channelManager
        messageManager =
            MessageSenderImpl(this.context, AutoResender(channelCacheManager))
        this.context.messageManager = messageManager
        eventDispatcher.subscribe(requestQueue)
        eventDispatcher.subscribe(sessionManager)
        eventDispatcher.subscribe(channelManager)
        eventDispatcher.subscribe(currentUserManager)
        // Subscribing this instance lets onEvent receive the changelog commands that drive the
        // caching jobs.
        eventDispatcher.subscribe(this)
    }

    /**
     * Builds the per-user connection state machine and hooks it into the request queue (as its
     * reconnect function), the session manager (as listener) and the dispatcher; it does not store
     * it, the caller assigns connectionStateManager.
     */
    fun createConnectionStateManager(userId: String): ConnectionContext2 {
        val connectionStateManager: ConnectionContext2 = ConnectionContext2(
            context, userId,
            eventDispatcher,
            webSocketClient,
            currentUserManager,
            connectionHandlers
        )
        requestQueue.setReconnectionFunction(connectionStateManager::reconnectIfDisconnected)
        sessionManager.setSessionManagerListener(connectionStateManager)
        eventDispatcher.subscribe(connectionStateManager)
        return connectionStateManager
    }

    fun addChannelHandler(identifier: String, handler: ChannelChangedListener) {
        channelManager.subscribe(identifier, handler)
    }


    fun addConnectionHandler(
        identifier: String,
        handler: ConnectionHandler,
        forceToAdd: Boolean = false
    ) {
        connectionHandlers.subscribe(identifier, handler, forceToAdd)
    }


    /**
     * Sets up the local caching data in the background and notifies the handler.
     */
    fun setupLocalCachingDataAndNotify2(
        e: SendbirdException?,
        handler: ConnectHandler?,
        currentUser: User2?
    ) {
        Logger2.debug(
            ">> setupLocalCachingDataAndNotify(). useLocalCaching: %s, e: %s",
            context.useLocalCache,
            Log.getStackTraceString(e)
        )

        // With caching off, the handler is called at once on the caller's thread with the same
        // error and user.
        if (!context.useLocalCache) {
            handler?.onConnected(currentUser, e)
            return
        }
        try {
            // If submit throws, for example after destroy has shut the executor down, the catch
            // still calls the handler so the caller is not left waiting.
            executor.submit(LocalCachingTask(this, e, handler, currentUser))
        } catch (ex: Exception) {
            Logger2.debug(ex)
            if (handler != null) {
                handler.onConnected(currentUser, e)
            }
        }
    }

    /**
     * Remove the cached messages of the given channel.
     */
    fun clearCachedMessages(
        channelUrl: String,
        handler: ErrorListener?
    ) {
        // Queued behind any caching task already on the single-thread executor.
        val task = ClearCachedMessagesTask(this, channelUrl, handler = handler)
        executor.submit(task)
    }

    /**
     * Synchronized so two concurrent connect calls cannot both see a null manager and each create
     * one.
     */
    @Synchronized
    fun connect(
        userId: String,
        accessToken: String? = null,
        apiUrl: String? = null,
        sessionKeyArg: String? = null,
        handler: ConnectHandler?
    ) {
        // The base URL is set on every connect; a null apiUrl falls back to the host derived from
        // the app id.
        resourceManager.setBaseUrl(apiUrl ?: ApiUtils.getApiHostUrl(context.appId))
        val connectionHandler = connectionStateManager
        Logger2.debug("SendbirdChatMain connect with $userId")
        if (connectionHandler == null) {
            Logger2.debug("No connected user")
            // First connect: the new manager is stored before connect is called, so state queries
            // during the attempt see it.
            connectionStateManager = createConnectionStateManager(userId)
            connectionStateManager?.connect(
                accessToken,
                sessionKeyArg,
                ConnectionCallback(this, handler, successNeeded = false)
            )
        } else if (connectionHandler.userId == userId) {
            // Connect with same id, no need disconnecting
            Logger2.debug("Connect with same user $userId")
            // Same user: the existing manager is reused without a disconnect; note the callback
            // flag differs from the first-connect case.
            connectionHandler.connect(
                accessToken,
                sessionKeyArg,
                ConnectionCallback(this, handler, successNeeded = true)
            )
        } else if (connectionHandler.userId != userId) {
            Logger2.debug("Connect with different user " + connectionHandler.userId + ", " + userId)
            // Different user: nothing connects here; the new user's id, token, session key and
            // handler are handed to DisconnectCallback along with the old manager.
            connectionHandler.disconnect(
                DisconnectCallback(
                    connectionHandler,
                    this,
                    userId,
                    accessToken,
                    sessionKeyArg,
                    handler
                )
            )
        }
    }

    /**
     * After shutdown the executor rejects new tasks, which setupLocalCachingDataAndNotify2 turns
     * into a direct handler call.
     */
    fun destroy() {
        Logger2.debug("SendbirdChatMain destroy called")
        connectionStateManager?.destroy()
        eventDispatcher.unsubscribe(this)
        applicationStateHandler.unsubscribe(this)
        networkReceiver.unsubscribe(this)
        executor.shutdown()
    }

    /**
     * With no manager the handler is told it is disconnected right away, so callers always get a
     * callback.
     */
    fun disconnect(handler: DisconnectHandler?) {
        val connectionHandler = connectionStateManager
        Logger2.debug("Disconnect - connectionStateManager exists:" + (connectionHandler != null))
        if (connectionHandler != null) {
            connectionHandler.disconnect(handler)
        } else {
            if (handler != null) {
                handler.onDisconnected()
            }
        }
    }

    /**
     * Maps internal states to the public three-value state; no manager (never connected or after a
     * reset) reads as CLOSED.
     */
    fun getConnectionState(): ConnectionState {
        val state: connection.state.ConnectionState? =
            connectionStateManager?.currentState?.get()
        return when (state) {
            is ConnectedState -> ConnectionState.OPEN
            is ReconnectingState, is ConnectingState -> ConnectionState.CONNECTING
            is IdleState,
            is DisconnectedState,
            is LogoutState -> ConnectionState.CLOSED

            null -> ConnectionState.CLOSED
        }
    }

    /**
     * The flag is stored on the shared context before the connection manager is told.
     */
    override fun onEnterBackground() {
        context.isActive = false
        connectionStateManager?.onEnterBackground()
    }

    override fun onEnterForeground() {
        context.isActive = true
        connectionStateManager?.onEnterForeground()
    }


    /**
     * Only ChangelogCommand subtypes are acted on, but completionHandler is called for every
     * command, handled or not.
     */
    override fun onEvent(command: Command2, completionHandler: () -> Unit) {
        if (command is ChangelogCommand) {
            if (command is ChangelogResetCommand) {

                Logger2.debug("handleLogout()")

                // Runs only when a manager exists: clearing currentUser makes context.isLoggedOut
                // true, which later blocks startLocalCachingJobs until a user is set again.
                connectionStateManager?.let {
                    eventDispatcher.unsubscribe(it)
                    context.eKey = ("")

                    context.currentUser = null
                    OpenChannel.clearEnteredChannels()
                    sessionManager.setSessionManagerListener(null)
                    connectionStateManager?.destroy()
                    connectionStateManager = null
                }

                // Cleanup all locally cached messages.
                stopLocalCachingJobs(CacheClearMode.DB_AND_MEMORY)
            } else if (command is SessionErrorEvent) {
                Logger2.debug("handleDisconnect : ${connectionStateManager?.userId}")
                // NONE only stops the auto-resender; memory and database caches are kept for the
                // next connect.
                stopLocalCachingJobs(CacheClearMode.NONE)
            } else if (command is ConnectEvent) {
                // A null exception means the sync managers and the auto-resender are started after
                // any DB load.
                startLocalCachingJobs(exception = null)
                OpenChannel.tryToEnterEnteredOpenChannels()
                PendingActionHandler.retryPendingAction()
            } else if (command is LoginEvent) {
                PendingActionHandler.retryPendingAction()
            } else if (command is AuthTokenEvent) {
                // Nothing to do for this event.
            } else if (command is ChangelogSyncCommand) {
                // Nothing to do for this event.
            }
        }

        completionHandler()
    }

    /**
     * The flag is stored on the shared context before the connection manager is told.
     */
    override fun onNetworkConnected() {
        context.isNetworkConnected = true
        connectionStateManager?.onNetworkConnected()
    }

    override fun onNetworkDisconnected() {
        context.isNetworkConnected = false
        connectionStateManager?.onNetworkDisconnected()
    }

    fun openDatabase(context: Context, handler: DatabaseHandler) {
        channelCacheManager.open(context, handler)
    }

    /**
     * Returns false when no user has connected or after a reset removed the manager.
     */
    fun reconnect(): Boolean {
        return connectionStateManager?.reconnect() ?: false
    }

    fun removeAllChannelHandlers() {
        channelManager.removeAllChannelHandlers()
    }

    fun removeAllConnectionHandler() {
        connectionHandlers.clearAllSubscription(false)
    }

    fun removeChannelHandler(identifier: String): ChannelChangedListener? {
        return channelManager.unsubscribe(false, identifier)
    }

    fun removeConnectionHandler(identifier: String): ConnectionHandler? {
        return connectionHandlers.unsubscribe(identifier)
    }

    /**
     * Does nothing when caching is off or no current user is set; otherwise loads from the
     * database, then starts syncing.
     */
    fun startLocalCachingJobs(exception: SendbirdException?) {
        Logger2.debug(
            "startLocalCachingJobs(), exception: %s",
            Log.getStackTraceString(exception)
        )
        if (!context.useLocalCache || context.isLoggedOut) {
            return
        }

        // The database load runs once until a memory-clearing stop resets dbLoaded, so repeated
        // ConnectEvents reuse the memory cache.
        if (!dbLoaded.get()) {
            Logger2.debug("loading from db")

            channelCacheManager.loadAllToMemoryFromDb()
            channelCacheManager.loadAllLocalMessages()
            messageManager.loadAutoResendRegisteredMessages()
            dbLoaded.set(true)
        }

        // With a non-null exception the cached data is loaded but neither sync nor resending
        // starts; a later call with null starts them.
        if (exception == null) {
            channelCacheManager.startSyncManagers()
            messageManager.startAutoResender()
        }
    }

    /**
     * Modes combine as follows: NONE only stops the auto-resender; MEMORY_ONLY adds clearing
     * memory caches and dbLoaded; DB_ONLY adds stopping sync, cancelling pending resends and
     * clearing databases and preferences; DB_AND_MEMORY does both.
     */
    fun stopLocalCachingJobs(clearCache: CacheClearMode) {
        Logger2.debug("stopLocalCachingJobs() clearCache=$clearCache")

        messageManager.stopAutoResender()

        // Clear cache and set dbLoaded to false.
        if (clearCache == CacheClearMode.MEMORY_ONLY || clearCache == CacheClearMode.DB_AND_MEMORY) {
            channelCacheManager.clearMemoryCache()

            pollCacheManager.clearMemoryCache()

            dbLoaded.set(false)
        }

        // DB_ONLY leaves dbLoaded true, so startLocalCachingJobs will not reload memory from the
        // now-cleared database.
        if (clearCache == CacheClearMode.DB_ONLY || clearCache == CacheClearMode.DB_AND_MEMORY) {
            channelCacheManager.stopSyncManagers()

            Logger2.debug("clearing db caches.")
            messageManager.cancelAutoResendingMessages()

            channelCacheManager.clearDb()

            pollCacheManager.clearDb()

            PreferenceStore.clearAll()
            // Run last so the optional callback sees caches already cleared.
            ChatFacade.cacheClearDoneRunnable?.run()
        }
    }
}
