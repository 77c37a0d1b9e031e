/*
 * Tracks websocket commands waiting for a server ack, keyed by request id, each held as a
 * PendingAck whose timer reports timeouts back through error. Ack, error, cancel and cancelAll all
 * remove the entry before delivering a result, so only the caller that wins the removal notifies
 * the handler, and a late ack or timeout finds nothing.
 */
package app.net

import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.mention.changelog.ChangeEventBase
import app.mention.changelog.Command2
import com.sendbird.android.exception.SendbirdAckTimeoutException
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ConcurrentHashMap

/**
 * @param timeout millisecond
 */
internal class AckMap(val timeout: Long) {

    private val handlers: MutableMap<String, PendingAck> = ConcurrentHashMap()

    fun add(command: Command2, responseHandler: ResponseListener) {
        Logger2.debug(">> AckMap::add(${command.requestId})")
        val pendingAck = PendingAck(this, command.requestId, responseHandler, command.payload)
        handlers[command.requestId] = pendingAck
    }

    fun ackReceived(command: ChangeEventBase): Boolean {
        Logger2.debug(">> AckMap::ackReceived(${command.requestId})")
        // The key is requestId when it is non-empty. Otherwise requestIdInPayload is used, but
        // only for ack-required commands with a non-empty value; anything else returns false
        // without touching the map. For example, a null requestId with payload id "r1" on an
        // ack-required type looks up "r1".
        var key = command.requestId?.takeIf { it.isNotEmpty() } ?: run {
            if (command.commandType.isAckRequired() && command.requestIdInPayload.length > 0) {
                command.requestIdInPayload
            } else {
                return false
            }
        }

        return handlers.remove(key)?.let {
            // setMissingReqId runs only when the match came through the payload id, and it runs
            // before the command reaches the handler.
            if (command.requestId.isNullOrEmpty()) {
                command.setMissingReqId()
            }

            it.cancelTimerAndOnResult(ResponseSuccess(command))
            true
        } ?: false
    }

    fun error(requestId: String, e: SendbirdException) {
        Logger2.debug(">> AckMap::error($requestId)")
        handlers.remove(requestId)?.cancelTimerAndOnResult(ResponseFailure(e))
    }

    fun cancel(requestId: String): Boolean {
        Logger2.debug(">> AckMap::cancel($requestId)")
        return handlers.remove(requestId)?.let {
            it.cancelTimerAndOnResult(ResponseFailure(
                    SendbirdAckTimeoutException("Single request[${it.rawRequest}] was interrupted before receiving ack from the server. Maybe the connection was closed.")
            ))
            true
        } ?: false
    }

    fun cancelAll() {
        Logger2.debug(">> AckMap::cancelAll")

        // Entries are copied out and the map is emptied before any callback runs, so a timer that
        // fires during the loop finds no entry to fail a second time.
        val pendingList = handlers.values.toMutableList()
        handlers.clear()

        for (pendingAck in pendingList) {
            pendingAck.cancelTimerAndOnResult(ResponseFailure(
                    SendbirdAckTimeoutException("Request[${pendingAck.rawRequest}] was interrupted before receiving ack from the server. Maybe the connection was closed.")
            ))
        }
    }
}
