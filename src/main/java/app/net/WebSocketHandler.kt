/*
 * Routes traffic between the websocket transport, the HTTP client and the AckMap. An outgoing
 * command is registered before sending if it needs an ack, carries a request id and has a handler.
 * Incoming payloads are parsed: errors fail their pending request, and acks go to AckMap or count
 * as handled when the request queue knows their payload id. Everything else is dispatched.
 * apiClient and commandFactory are cast to HttpApiClient and WebSocketEventParser, so other
 * implementations end in ClassCastException.
 */
package app.net

import app.commands.ChatRequest
import app.commands.CommandParser
import app.commands.WebSocketEventParser
import app.log.LogCategory
import app.log.Logger2
import app.mention.changelog.Command2
import app.mention.changelog.Command3
import app.mention.changelog.ErrorEvent
import app.websocket.SocketListener
import app.websocket.SocketTransport
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.y_2
import event.EventDispatcher

internal class WebSocketHandler(
    private val context: ClientContext,
    private val apiClient: ApiClient,
    private val wsClient: SocketTransport,
    private val eventDispatcher: EventDispatcher,
    private val commandFactory: CommandParser
) : SocketListener {

    init {
        wsClient.subscribe(this)
    }

    private val ackMap = AckMap(context.options.wsResponseTimeoutInMillis)

    fun send(command: Command2, responseHandler: ResponseListener? = null) {
        // Registering before the send means an ack that arrives right away already finds its
        // entry. A send failure then fails that entry through ackMap.error, which does nothing for
        // an id that was never registered.
        if (command.commandType.isAckRequired() && command.hasRequestId() && responseHandler != null) {
            ackMap.add(command, responseHandler)
        }
        try {
            wsClient.send(command)
        } catch (e: SendbirdException) {
            ackMap.error(command.requestId, e)
        }
    }

    @Throws(SendbirdException::class)
    fun send(request: ChatRequest, sessionKey: String?): y_2 {
        return (apiClient as HttpApiClient).send(request, sessionKey)
    }

    fun cancelRequest(requestId: String): Boolean {
        val httpApiCall = (apiClient as HttpApiClient).cancelRequest(requestId)
        val wsRequest = ackMap.cancel(requestId)
        // The non-short-circuit or runs both cancellations even when the HTTP one has already
        // succeeded.
        return httpApiCall or wsRequest
    }

    fun disconnect() {
        (apiClient as HttpApiClient).run {
            cancelAllRequests()
            evictAllConnections()
        }
        // Pending acks are failed last, each with a SendbirdAckTimeoutException.
        ackMap.cancelAll()
    }

    fun evictAllConnections() {
        (apiClient as HttpApiClient).evictAllConnections()
    }

    override fun onOpened() {}
    override fun onError(flag: Boolean, e: SendbirdException) {
        evictAllConnections()
    }

    override fun onClosed(flag: Boolean, e: SendbirdException) {
        evictAllConnections()
    }

    override fun onMessage(payload: String) {
        Logger2.debugTag(LogCategory.CONNECTION, "Recv: $payload")
        val command = (commandFactory as WebSocketEventParser).parseWebSocketEventCommand(payload) ?: return
        Logger2.debug("onCommandReceived(command: ${command.javaClass.simpleName})")

        // Handle error event
        if (command is ErrorEvent) {
            command.requestId?.let { requestId ->
                ackMap.error(requestId, (command as ErrorEvent).exception)
            }
            // Error events are never dispatched, whether or not they carry a request id.
            return
        }

        // This is short-circuit: once AckMap consumes the ack, the request queue is not consulted.
        // Commands whose type needs no ack are never treated as handled.
        val ackHandled = command.commandType.isAckRequired() && (ackMap.ackReceived(command) || context.requestQueue.isApiRequestedRequestId(command.requestIdInPayload))
        Logger2.debug("command: [${command.commandType}]: ackHandled=$ackHandled, ${context.requestQueue.isApiRequestedRequestId(command.requestIdInPayload)}")

        // Dispatch only when app is active or the app is in background and the message need to be dispatched in background.
        if (!ackHandled) {
            if (context.isActive || command is Command3) {
                eventDispatcher.dispatch(command)
            } else {
                Logger2.debug("Discard the command[${command.javaClass.simpleName}] because app is in background")
            }
        }
    }
}
