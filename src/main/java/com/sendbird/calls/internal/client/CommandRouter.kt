/*
 * Routes commands between the network clients and the rest of the SDK. Requests leave through
 * send, over the WebSocket or the API client. Every command that comes back, from the socket, API
 * callbacks, push messages or retrieveCommands, enters handleReceivedCommand and ends in route.
 * route hands push and internal commands to eventReceiver and matches socket responses to pending
 * AckHandlers in acks. Deliveries from route run on one single-thread executor, one at a time.
 * init must run first; before it the clients are null and most calls do nothing.
 */
package com.sendbird.calls.internal.client

import android.text.TextUtils
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.DirectCallRequest
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand
import com.sendbird.calls.internal.command.ErrorResponse
import com.sendbird.calls.internal.command.FcmPushCommand
import com.sendbird.calls.internal.command.InternalCommand
import com.sendbird.calls.internal.command.PushCommand
import com.sendbird.calls.internal.command.Request
import com.sendbird.calls.internal.command.Response
import com.sendbird.calls.internal.command.Sequential
import com.sendbird.calls.internal.command.WebSocketConnectedCommand
import com.sendbird.calls.internal.command.WebSocketRequest
import com.sendbird.calls.internal.command.WebSocketResponse
import com.sendbird.calls.internal.command.directcall.CommandListRequest
import com.sendbird.calls.internal.command.directcall.CommandListResponse
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.util.Logger
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal open class CommandRouter : CommandSender {
    /**
     * Callbacks arriving from socket, API and timer threads are queued here by route, so they
     * never run concurrently and keep submission order.
     */
    private val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Null until init; while null, push and internal commands are dropped.
     */
    var eventReceiver: EventReceiver? = null

    private var apiClient: ApiClient? = null
    private var webSocketClient: WebSocketClient? = null

    /**
     * One SequenceManager per Sequential identifier, created on first use by
     * handleReceivedCommand; nothing in this class removes them.
     */
    private val sequenceManagers: MutableMap<String, SequenceManager> = ConcurrentHashMap()
    /**
     * Invoked on the next socket open and then cleared, so it fires once.
     */
    private var testWebSocketOpenListener: (() -> Unit?)? = null
    private val clientId: String?
        get() = apiClient?.clientId
    /**
     * When true, DirectCallRequests go through the API client even while the socket is connected.
     */
    internal var isApiOnlyMode = false

    /**
     * e and p are ignored for push and internal commands. An ErrorResponse replaces e with an
     * exception built from its code and message. A WebSocketResponse whose requestId has a pending
     * ack uses that ack's handler instead of p. A null command, as sent by an ack timeout, skips
     * both checks and reaches p with e.
     */
    private fun route(
        command: Command?,
        e: SendBirdException? = null,
        p: ((Command?, SendBirdException?) -> Unit)? = null,
    ) {
        var exception = e

        Logger.v("[CommandRouter] route(command: $command, e: $e)")
        when (command) {
            is PushCommand -> {
                runOnSingleThreadPool { routePushCommand(this, command) }
                return
            }

            is InternalCommand -> {
                runOnSingleThreadPool { routeInternalCommand(this, command) }
                return
            }
        }
        var responseHandler: ((Command?, SendBirdException?) -> Unit)? = p
        if (command is Response) {
            if (command is ErrorResponse) {
                exception = SendBirdException.getSendBirdExceptionWithMessage(command.code, command.message)
            }
            when (command) {
                is WebSocketResponse -> {
                    val requestId = command.requestId
                    if (!TextUtils.isEmpty(requestId)) {
                        // Removing the ack and stopping its timer keeps the 60-second timeout from
                        // also reporting this requestId.
                        val ackHandler = acks.remove(requestId)
                        ackHandler?.cancelAckTimer()
                        if (ackHandler != null) {
                            ackHandler.cancelAckTimer()
                            responseHandler = ackHandler.responseHandler
                        }
                    }
                }
            }
        }
        runOnSingleThreadPool {
            responseHandler?.invoke(command, exception)
        }
    }

    /**
     * After shutdown, work is silently dropped instead of execute throwing.
     */
    private fun runOnSingleThreadPool(runnable: Runnable) {
        if (!singleThreadExecutor.isShutdown) {
            singleThreadExecutor.execute(runnable)
        }
    }

    private fun setWebSocketClient(webSocketClient: WebSocketClient?) {
        this.webSocketClient = webSocketClient
        webSocketClient?.webSocketEventListener = webSocketEventListener
    }

    override fun connectWebSocket() {
        webSocketClient?.connect()
    }

    // test only
    internal fun connectWebSocket(listener: (() -> Unit?)) {
        testWebSocketOpenListener = listener
        webSocketClient?.connect()
    }

    /**
     * Disconnects the socket and overwrites the session token on both clients.
     */
    override fun destroy() {
        Logger.v("[CommandRouter] destroy()")
        webSocketClient?.disconnect()
        setSessionToken("")
    }

    internal fun disconnectWebSocket() {
        webSocketClient?.disconnect()
    }

    /**
     * Socket opens become a routed WebSocketConnectedCommand, and each received command enters
     * handleReceivedCommand.
     */
    private val webSocketEventListener = object : WebSocketClient.WebSocketEventListener {
        override fun onOpened() {
            testWebSocketOpenListener?.invoke()
            testWebSocketOpenListener = null
            route(WebSocketConnectedCommand())
        }

        override fun onClosed() {}

        override fun onCommandReceived(command: Command) {
            handleReceivedCommand(command)
        }
    }

    /**
     * Sequential commands go into the SequenceManager for their identifier and reach route only
     * through its listener, so e and p are not carried along for them. Every other command goes
     * straight to route.
     */
    internal open fun handleReceivedCommand(
        command: Command?,
        e: SendBirdException? = null,
        p: ((Command?, SendBirdException?) -> Unit)? = null
    ) {
        when (command) {
            is Sequential -> {
                val identifier = command.identifier
                val sequenceManager = sequenceManagers.get(identifier)
                if (sequenceManager == null) {
                    val newSequenceManager = SequenceManager()
                    newSequenceManager.setListener { route(it as Command) }
                    sequenceManagers.put(identifier, newSequenceManager)
                    newSequenceManager.insert(command)
                } else {
                    sequenceManager.insert(command)
                }
            }
            else -> {
                route(command, e, p)
            }
        }
    }

    /**
     * A Request that is neither a DirectCallRequest nor an ApiRequest is not sent, and its handler
     * never runs.
     */
    override fun send(request: Request, responseHandler: ((Command?, SendBirdException?) -> Unit)?) {
        when (request) {
            is DirectCallRequest -> {
                val requestId = request.requestId
                // The ack and its 60-second timer are registered before sending, so even a fast
                // response can find it in acks.
                responseHandler?.let {
                    acks[requestId] = AckHandler(requestId, it)
                }
                val connectionState = webSocketClient?.connectionState
                // The socket is used only when it reports CONNECTED and API-only mode is off;
                // otherwise the request falls back to the API client.
                if (connectionState == WebSocketClient.ConnectionState.CONNECTED && !isApiOnlyMode) {
                    webSocketClient?.send(request as WebSocketRequest) { command, e ->
                        handleReceivedCommand(command, e, responseHandler)
                    }
                } else {
                    // Starts a reconnect for later requests. With no socket client the test is
                    // null == false, so nothing happens.
                    if (webSocketClient?.isConnectingOrConnected() == false) {
                        webSocketClient?.connect()
                    }
                    apiClient?.send(request) { command, e ->
                        handleReceivedCommand(command, e, responseHandler)
                    }
                }
            }
            is ApiRequest -> {
                apiClient?.send(request) { command, e ->
                    handleReceivedCommand(command, e, responseHandler)
                }
            }
        }
    }

    internal fun init(
        apiClient: ApiClient,
        webSocketClient: WebSocketClient,
        eventReceiver: EventReceiver
    ) {
        Logger.v("[CommandRouter] init()")
        this.apiClient = apiClient
        setWebSocketClient(webSocketClient)
        this.eventReceiver = eventReceiver
    }

    override fun onPushMessageReceived(command: Command) {
        when (command) {
            is FcmPushCommand -> handleReceivedCommand(command)
        }
    }

    override fun retrieveCommands(callIds: List<String>) {
        Logger.v("[CommandRouter] retrieveCommands(callIds: $callIds)")
        send(CommandListRequest(callIds)) { command, e ->
            if (command is CommandListResponse) {

                // Keeps a CALLER list only when its callerClientId equals this client's id, for
                // example A with A. Callee lists are always kept.
                val commandLists = command.commandLists
                    .filter { it.userRole != DirectCallUserRole.CALLER || clientId == it.callerClientId }

                commandLists.forEach { commandList ->
                    Logger.v("[CommandRouter] myClientId: $clientId, commandList: $commandList")
                    // For a callee list answered by another client, an accept skips the call
                    // entirely. A decline is announced, but the call's commands and snapshot are
                    // still replayed.
                    if (commandList.userRole == DirectCallUserRole.CALLEE) {
                        if (!TextUtils.equals(clientId, commandList.calleeClientId)) {
                            when {
                                commandList.acceptResponse != null -> {
                                    handleReceivedCommand(
                                        OtherDeviceAcceptedPushCommand(commandList.acceptResponse.callId)
                                    )
                                    // Accepted elsewhere: skip this call's commands and snapshot
                                    return@forEach
                                }
                                commandList.declineResponse != null -> route(
                                    OtherDeviceDeclinedPushCommand(commandList.declineResponse)
                                )
                            }
                        }
                    }
                    val callId = commandList.callId
                    val snapshot = commandList.snapshot
                    // Replayed through handleReceivedCommand so Sequential commands still pass
                    // their SequenceManager, with the snapshot routed last.
                    commandList.commands.forEach { operationCommand ->
                        handleReceivedCommand(operationCommand)
                    }
                    route(DirectCallSnapshotCommand(callId, snapshot))
                }
            }
        }
    }

    override fun setSessionToken(sessionToken: String) {
        Logger.v("[CommandRouter] setSessionToken()")
        apiClient?.sessionToken = sessionToken
        webSocketClient?.sessionToken = sessionToken
    }

    /**
     * Tracks one pending request. Its Timer starts on construction and, after 60000 ms, removes
     * the entry from acks and stops its own thread. It then delivers a null command with a timeout
     * exception to the stored handler through handleReceivedCommand. A matching WebSocketResponse
     * in route cancels it first.
     */
    internal inner class AckHandler(val requestId: String, val responseHandler: (Command?, SendBirdException?) -> Unit) {
        val timer = Timer()

        init {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    acks.remove(requestId)
                    timer.cancel()
                    handleReceivedCommand(
                        null,
                        SendBirdException.getSendBirdExceptionWithMessage(
                            1800203,
                            "Ack Timeout. requestId: $requestId"
                        ),
                        responseHandler
                    )
                }
            }, 60000L)
        }

        fun cancelAckTimer() {
            timer.cancel()
        }
    }

    /**
     * Pending acks keyed by requestId. send fills it; a matching response in route or the ack's
     * own timeout empties each entry.
     */
    internal val acks: MutableMap<String, AckHandler> = ConcurrentHashMap()

    companion object {
        @JvmStatic
        fun routeInternalCommand(router: CommandRouter, command: Command) {
            // These casts hold only for a command of the matching type; route checks the type
            // before calling these.
            router.eventReceiver?.dispatchInternalCommand(command as InternalCommand)
        }

        @JvmStatic
        fun routePushCommand(router: CommandRouter, command: Command) {
            router.eventReceiver?.onPushCommandReceived(command as PushCommand)
        }
    }
}
