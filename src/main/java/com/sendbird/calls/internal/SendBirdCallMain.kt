/*
 * Acts as the internal hub behind the public calling API. It builds the networking stack (a
 * command sender, a REST client, a WebSocket client and an event receiver) and the call and room
 * managers, then routes authentication, push-token, dialing, room, custom-item and listener
 * requests to them. Construction runs init, which picks the API and WebSocket hosts from the app
 * ID and the companion's server setting. It also wires events from an EventDispatcher, and
 * WebSocket liveness callbacks, into CallManager and RoomManager. The _currentUser field is the
 * shared session state: authenticate sets it, deauthenticate clears it, and most request methods
 * fail fast through their handler while it is null. Incoming push payloads and webhook strings are
 * parsed and passed to the command sender as push commands.
 */
package com.sendbird.calls.internal

import android.content.Context
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.Room
import com.sendbird.calls.RoomListQuery
import com.sendbird.calls.RoomParams
import com.sendbird.calls.SendBirdCall.runOnThreadOption
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.ApiClient
import com.sendbird.calls.internal.client.CommandRouter
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.EventDispatcher
import com.sendbird.calls.internal.client.EventReceiver
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.AuthenticateRequest
import com.sendbird.calls.internal.command.AuthenticateResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.RegisterPushTokenRequest
import com.sendbird.calls.internal.command.UnregisterAllPushTokensRequest
import com.sendbird.calls.internal.command.UnregisterPushTokenRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.directcall.CallManager
import com.sendbird.calls.internal.room.RoomManager
import com.sendbird.calls.internal.util.LogCollector
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.shadow.com.google.gson.JsonParser
import java.util.UUID

internal class SendBirdCallMain(
    private val context: Context,
    private var appId: String
) : UserContainer {
    /**
     * Null until authenticate succeeds, and null again after deauthenticate finishes; the methods
     * below treat null as not signed in.
     */
    internal var _currentUser: User? = null

    companion object {
        /**
         * Read each time a host is built, so it must be set before construction or before a later
         * init call to take effect.
         */
        internal var server = Server.PRODUCTION
    }

    enum class Server {
        DEV,
        STAGING,
        PRODUCTION
    }

    /**
     * All of these are assigned in the private init, which every construction path reaches before
     * any other method can run; each later init call replaces them with fresh instances.
     */
    private lateinit var roomManager: RoomManager
    private lateinit var clientId: String
    private lateinit var eventReceiver: EventReceiver
    internal lateinit var callManager: CallManager
    internal lateinit var commandSender: CommandSender
    private lateinit var logCollector: LogCollector

    init {
        init(context, appId)
    }

    /**
     * Lets a caller supply its own CommandSender. The primary constructor's init block has already
     * run by this point, so this second init builds a new client ID and new managers around the
     * given sender, replacing the ones made with the default CommandRouter.
     */
    internal constructor(context: Context, appId: String, commandSender: CommandSender) : this(context, appId) {
        val apiHost = getApiHost(appId)
        val wsHost = getWsHost(appId)
        init(context, apiHost, wsHost, commandSender)
    }

    /**
     * The app ID is placed in the host name right after the api- prefix, and the domain depends on
     * server; for an app ID of abc on PRODUCTION, the host begins with api-abc.
     */
    private fun getApiHost(appId: String): String = when (server) {
        Server.DEV -> "https://api-$appId.calls-dev.sendbirdtest.com"
        Server.STAGING -> "https://api-$appId.calls-stg.sendbirdtest.com"
        Server.PRODUCTION -> "https://api-$appId.calls.sendbird.com"
    }

    private fun getWsHost(appId: String) = when (server) {
        Server.DEV -> "wss://ws-$appId.calls-dev.sendbirdtest.com"
        Server.STAGING -> "wss://ws-$appId.calls-stg.sendbirdtest.com"
        Server.PRODUCTION -> "wss://ws-$appId.calls.sendbird.com"
    }

    /**
     * Rebuilds everything for the stored appId; authenticate calls it after signing out a
     * different user, because deauthenticate destroys the command sender.
     */
    internal fun init() {
        init(context, appId)
    }

    internal fun init(context: Context, appId: String) {
        // Stored so that the no-argument init and later rebuilds reuse the same app ID.
        this.appId = appId
        val apiHost = getApiHost(appId)
        val wsHost = getWsHost(appId)
        init(context, apiHost, wsHost)
    }

    private fun init(context: Context, apiHost: String, wsHost: String, commandSender: CommandSender = CommandRouter()) {
        Logger.v("[SendBirdCallMain] init(context: $context, apiHost: $apiHost, wsHost: $wsHost, commandSender: $commandSender)")

        // A new random ID is made on every init. handleFirebaseMessageData compares push client
        // IDs against it, so pushes addressed to the previous ID stop matching after a rebuild.
        clientId = UUID.randomUUID().toString()

        val eventDispatcher = EventDispatcher()
        eventReceiver = EventReceiver(context, eventDispatcher)

        val alive = WebSocketClient(wsHost, clientId)
        // Only the default CommandRouter is wired to the REST client, the WebSocket client and the
        // event receiver. An injected sender of any other type is used as is, and the WebSocket
        // client created above then only feeds liveness callbacks to the managers.
        if (commandSender is CommandRouter) {
            val api = ApiClient(apiHost, clientId)
            commandSender.init(api, alive, eventReceiver)
        }

        this.commandSender = commandSender

        // Both managers subscribe to the same dispatcher and to WebSocket liveness, so server
        // events and connection changes reach calls and rooms alike.
        callManager = CallManager(context, this.commandSender).apply {
            eventDispatcher.listen(eventListener)
            alive.addAliveDelegate(this)
        }

        roomManager = RoomManager(context, this.commandSender).apply {
            eventDispatcher.listen(eventListener)
            alive.addAliveDelegate(this)
        }

        logCollector = LogCollector(this.commandSender)
    }

    /**
     * There are three outcomes, depending on _currentUser. With no one signed in, an
     * AuthenticateRequest is sent. With a different user ID, the current user is signed out and
     * everything is rebuilt first. With the same user ID, the current user is returned at once
     * without contacting the server, even if the access token differs.
     */
    internal fun authenticate(appId: String, params: AuthenticateParams, handler: AuthenticateHandler?) {
        Logger.v("[SendBirdCallMain] authenticate(appId: $appId)")
        // An empty app ID or user ID is reported through the handler, and nothing is sent.
        if (appId.isEmpty()) {
            runOnThreadOption {
                handler?.onResult(null, SendBirdException.getSendBirdException("APP ID"))
            }
            return
        }

        val userId = params.userId
        if (userId.isEmpty()) {
            runOnThreadOption {
                handler?.onResult(null, SendBirdException.getSendBirdException("User ID"))
            }
            return
        }

        // Deferred so that it can run either immediately or after a previous user has been signed
        // out. On success it stores the session token on the sender before publishing the user,
        // applies the server's stats interval as an Int, and has CallManager retrieve commands
        // before the handler is told.
        val onSuccess = {
            val command = AuthenticateRequest(
                appId,
                params.userId,
                params.accessToken
            )
            commandSender.send(command) { response, error ->
                if (error != null) {
                    runOnThreadOption { handler?.onResult(null, error) }
                    return@send
                }
                if (response is AuthenticateResponse) {
                    response.sessionToken?.let {
                        commandSender.setSessionToken(it)
                    }
                    _currentUser = response.currentUser
                    response.statsInterval?.let { callManager.setStatsInterval(it.toInt()) }

                    callManager.retrieveCommands()
                    runOnThreadOption { handler?.onResult(this.currentUser, null) }
                }
            }
        }

        val currentUser = _currentUser
        if (currentUser == null) {
            onSuccess()
        } else {
            if (params.userId != currentUser.userId) {
                // Another user is signed in: sign out, reinitialize, then authenticate the new user.
                deauthenticate { _ ->
                    init()
                    // Runs after init() so that the request goes through the newly created sender
                    // rather than the one destroyed during sign-out.
                    onSuccess()
                }
            } else {
                runOnThreadOption { handler?.onResult(this.currentUser, null) }
            }
        }
    }

    /**
     * With a push token, that token is unregistered first, and sign-out happens only if that
     * succeeds; an unregister error goes to the handler and the user stays signed in. A null or
     * empty token skips straight to sign-out.
     */
    internal fun deauthenticate(firebaseToken: String?, handler: CompletionHandler?) {
        if (_currentUser == null) {
            runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800303)) }
            return
        }
        if (firebaseToken.isNullOrEmpty()) {
            deauthenticate(handler)
        } else {
            unregisterPushToken(firebaseToken) { e ->
                if (e == null) {
                    deauthenticate(handler)
                } else {
                    runOnThreadOption { handler?.onResult(e) }
                }
            }
        }
    }

    internal fun deauthenticate(handler: CompletionHandler?) {
        // The work runs on a new thread at maximum priority, so the handler fires later and the
        // caller returns immediately.
        Thread {
            callManager.endAllCalls()
            commandSender.destroy()
            // Cleared only after endAllCalls and destroy, so methods that check _currentUser still
            // treat the user as signed in while calls are being ended.
            _currentUser = null
            runOnThreadOption { handler?.onResult(null) }
        }.apply {
            priority = Thread.MAX_PRIORITY
        }.start()
    }

    /**
     * Requires a non-null token and a signed-in user; otherwise the handler gets an error and
     * nothing is sent. The unique flag is passed to the request unchanged.
     */
    internal fun registerPushToken(
        firebaseToken: String?,
        unique: Boolean,
        handler: CompletionHandler?
    ) {
        // Only null is rejected here; an empty token is still sent to the server.
        if (firebaseToken == null) {
            runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException("Push Token"))
            }
            return
        }

        val currentUser = _currentUser
        if (currentUser != null) {
            val command = RegisterPushTokenRequest(
                currentUser.userId,
                firebaseToken,
                unique
            )
            commandSender.send(command) { _, error ->
                runOnThreadOption { handler?.onResult(error) }
            }
        } else {
            runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
        }
    }

    internal fun unregisterPushToken(firebaseToken: String?, handler: CompletionHandler?) {
        if (firebaseToken == null) {
            // Unlike the other checks in this class, the error is scheduled only when a handler
            // exists.
            if (handler != null) {
                runOnThreadOption { handler.onResult(SendBirdException.getSendBirdException("Push Token")) }
            }
            return
        }

        val currentUser = _currentUser
        if (currentUser != null) {
            val command = UnregisterPushTokenRequest(
                currentUser.userId,
                firebaseToken
            )
            commandSender.send(command) { _, error ->
                runOnThreadOption { handler?.onResult(error) }
            }
        } else {
            runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
        }
    }

    internal fun unregisterAllPushTokens(handler: CompletionHandler?) {
        val currentUser = _currentUser
        if (currentUser != null) {
            val command = UnregisterAllPushTokensRequest(currentUser.userId)
            commandSender.send(command) { _, error ->
                runOnThreadOption { handler?.onResult(error) }
            }
        } else {
            runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800303))
            }
        }
    }

    internal fun clearAllCalls() {
        callManager.clearAllCalls()
    }

    /**
     * These three methods cast the sender to CommandRouter; with any other sender the cast throws
     * ClassCastException.
     */
    internal fun disconnectWebSocket() {
        (commandSender as CommandRouter).disconnectWebSocket()
    }

    internal fun connectWebSocket(handler: (() -> Unit)?) {
        (commandSender as CommandRouter).connectWebSocket(handler)
    }

    internal fun setApiOnlyMode(isApiOnlyMode: Boolean) {
        (commandSender as CommandRouter).setApiOnlyMode(isApiOnlyMode)
    }

    internal fun createRoomListQuery(params: RoomListQuery.Params): RoomListQuery {
        Logger.v("[SendBirdCallMain] createRoomListQuery(params: $params)")
        return RoomListQuery.createRoomListQuery(params, commandSender, roomManager)
    }

    internal fun createRoom(params: RoomParams, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] createRoom(params: $params)")
        roomManager.createRoom(params, handler)
    }

    internal fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] fetchRoomById(roomId: $roomId)")
        roomManager.fetchRoomById(roomId, handler)
    }

    internal fun getCachedRoomById(roomId: String): Room? {
        Logger.v("[SendBirdCallMain] getCachedRoomById(roomId: $roomId)")
        return roomManager.getCachedRoomById(roomId)
    }

    internal fun addListener(identifier: String, listener: SendBirdCallListener) {
        // Empty identifiers are ignored here, and removeListener returns null for them; the
        // recording-listener methods below have no such check.
        if (identifier.isNotEmpty()) {
            callManager.addSendBirdCallListener(identifier, listener)
        }
    }

    internal fun removeListener(identifier: String): SendBirdCallListener? {
        return if (identifier.isEmpty()) {
            null
        } else {
            callManager.removeSendBirdCallListener(identifier)
        }
    }

    internal fun removeAllListener() {
        callManager.removeAllSendBirdCallListeners()
    }

    internal fun addRecordingListener(identifier: String, listener: RecordingListener) {
        callManager.addRecordingListener(identifier, listener)
    }

    internal fun removeRecordingListener(identifier: String): RecordingListener? {
        return callManager.removeRecordingListener(identifier)
    }

    internal fun removeAllRecordingListeners() {
        callManager.removeAllRecordingListeners()
    }

    /**
     * Returns null and reports an error when no user is signed in, or when the callee ID equals
     * the signed-in user's own ID. Otherwise CallManager creates the call and supplies the return
     * value.
     */
    internal fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        val currentUser = _currentUser
        if (currentUser == null) {
            runOnThreadOption {
                handler?.onResult(
                    null,
                    SendBirdException.getSendBirdException(1800303)
                )
            }
            return null
        }

        if (params.calleeId == currentUser.userId) {
            runOnThreadOption {
                handler?.onResult(
                    null,
                    SendBirdException.getSendBirdException(1800101)
                )
            }
            return null
        }

        return callManager.dial(currentUser, params, handler)
    }

    internal fun dial(
        calleeId: String,
        isVideoCall: Boolean,
        callOptions: CallOptions?,
        handler: DialHandler?
    ): DirectCall? {
        // A null callOptions becomes a default CallOptions, so the params always carry options.
        val dialParams =
            DialParams(calleeId).setVideoCall(isVideoCall).setCallOptions(callOptions ?: CallOptions())
        return dial(dialParams, handler)
    }

    internal fun getCall(callId: String?): DirectCall? {
        Logger.v("[SendBirdCallMain] getCall(callId: $callId)")
        return callManager.getCall(callId)
    }

    internal fun updateCustomItems(
        callId: String,
        customItems: Map<String, String>,
        handler: CustomItemsHandler?
    ) {
        // A call that CallManager already knows is updated through its DirectCall; for an unknown
        // callId, the request goes straight to the server by ID.
        val call = callManager.getCall(callId)
        if (call != null) {
            call.updateCustomItems(customItems, handler)
        } else {
            val command = UpdateCustomItemsRequest(callId, customItems)
            commandSender.send(command) { response, error ->
                if (response is UpdateCustomItemsResponse) {
                    runOnThreadOption {
                        handler?.onResult(response.customItems, response.updatedKeys, error)
                    }
                } else {
                    // Any outcome without an UpdateCustomItemsResponse, including a transport
                    // error, is reported with the exception for code 1800208 instead of the
                    // received error.
                    runOnThreadOption {
                        handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                    }
                }
            }
        }
    }

    internal fun deleteAllCustomItems(callId: String, handler: CustomItemsHandler?) {
        // Passes a null key set, which reaches either DirectCall.deleteCustomItems or
        // DeleteCustomItemsRequest unchanged.
        deleteCustomItems(callId, null, handler)
    }

    internal fun deleteCustomItems(
        callId: String,
        keys: Set<String>?,
        handler: CustomItemsHandler?
    ) {
        val call = callManager.getCall(callId)
        if (call != null) {
            call.deleteCustomItems(keys, handler)
        } else {
            val command = DeleteCustomItemsRequest(callId, keys)
            commandSender.send(command) { response, error ->
                if (response is DeleteCustomItemsResponse) {
                    runOnThreadOption {
                        handler?.onResult(response.customItems, response.deletedKeys, error)
                    }
                } else {
                    // As with updates, the received error is replaced by the exception for code
                    // 1800208 whenever the response is not a DeleteCustomItemsResponse.
                    runOnThreadOption {
                        handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                    }
                }
            }
        }
    }

    internal fun getOngoingCallCount(): Int {
        val count = callManager.getOngoingCallCount()
        Logger.v("[SendBirdMain] getOngoingCallCount() => $count")
        return count
    }

    internal fun getOngoingCalls(): List<DirectCall> {
        // CallManager is queried twice, so the logged IDs and the returned list come from separate
        // reads.
        Logger.v("[SendBirdMain] getOngoingCalls() ${callManager.getOngoingCalls().map { it.callId }}}")
        return callManager.getOngoingCalls()
    }

    internal fun getSoundManager(): SoundManager {
        return callManager.getSoundManager()
    }

    internal fun getSendBirdCallListeners(): Map<String, SendBirdCallListener> {
        return callManager.getSendBirdCallListeners()
    }

    /**
     * A null params falls back to a default Params, and this object is passed as the UserContainer
     * so the query can read the current user.
     */
    internal fun createDirectCallLogListQuery(params: DirectCallLogListQuery.Params?): DirectCallLogListQuery {
        return DirectCallLogListQuery.createDirectCallLogListQuery(
            commandSender,
            params ?: DirectCallLogListQuery.Params(),
            this
        )
    }

    override fun getCurrentUser(): User? = _currentUser

    /**
     * Returns false when the map has no sendbird_call entry or when its command fails to parse. It
     * returns true otherwise, including when the push is meant for another client or the JSON is
     * malformed.
     */
    internal fun handleFirebaseMessageData(data: Map<String, String>): Boolean {
        val sendbirdCall = data["sendbird_call"] ?: return false
        try {
            val dataObj = JsonParser.parseString(sendbirdCall).asJsonObject
            val command = if (dataObj.has("command")) dataObj.get("command").asJsonObject else null
            val clientId = if (dataObj.has("client_id")) dataObj.get("client_id").asString else ""
            // A missing receiver_type becomes an empty string, which matches none of the cases
            // below, so the push is skipped. For example, receiver_type sibling with this client's
            // own ID is skipped, while sibling with any other client_id, including a missing one,
            // is handled.
            val receiverType = if (dataObj.has("receiver_type")) dataObj.get("receiver_type").asString else ""
            // Only handle pushes addressed to this user, to this client, or to a sibling client.
            val isForThisClient = receiverType == "user" ||
                (receiverType == "client" && this.clientId == clientId) ||
                (receiverType == "sibling" && this.clientId != clientId)
            if (!isForThisClient) {
                return true
            }
            // A payload without a command object is accepted with no further action.
            if (command != null) {
                val pushCommand = CommandFactory.parseDirectCallPushCommand(command)
                if (pushCommand != null) {
                    commandSender.onPushMessageReceived(pushCommand)
                } else {
                    Logger.e("[SendBirdCallMain] failed to parse FCM command.")
                    return false
                }
            }
        } catch (e: Exception) {
            // Parse and type errors are only printed, and the method still returns true.
            e.printStackTrace()
        }
        return true
    }

    /**
     * Returns false only when a sendbird_call object is present but does not parse into a push
     * command. A string without that key, or one that throws while parsing, yields true.
     */
    internal fun handleWebhookCommand(command: String) = try {
        val jsonObject = JsonParser.parseString(command).asJsonObject
        if (jsonObject.has("sendbird_call")) {
            val dataObj = jsonObject.get("sendbird_call").asJsonObject
            CommandFactory.parseDirectCallPushCommand(dataObj)?.let {
                commandSender.onPushMessageReceived(it)
                true
            } ?: run {
                Logger.e("[SendBirdCallMain] failed to parse webhook command.")
                false
            }
        } else {
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }

    /**
     * Sends a cancel push straight to the event receiver, bypassing the client-ID filtering and
     * the command sender used by the push paths above.
     */
    internal fun simulateReceivingCancelPushCommand(command: CancelPushCommand) {
        eventReceiver.dispatch(command)
    }
}
