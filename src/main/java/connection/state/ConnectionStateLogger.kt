/*
 * Supplies the logging that each state calls at the start of its handlers, plus the state name
 * used by stateName and toString. Each method writes one verbose line tagged with the state's
 * name. The parameters mirror the ConnectionState callbacks so that states can pass their own
 * arguments straight through, but only isActive, the exceptions and the disconnect handler appear
 * in the messages.
 */
package connection.state

import app.log.Logger
import app.mention.changelog.Command
import com.sendbird.android.exception.SendbirdException
import connection.ConnectionContext
import connection.handler.ConnectHandler
import connection.handler.DisconnectHandler

/**
 * Everything lives in the companion object, so callers use ConnectionStateLogger.method(...)
 * without creating an instance.
 */
@Suppress("unused")
internal abstract class ConnectionStateLogger {
    companion object {
        /**
         * Reads the runtime class rather than stateName, so the stateName getters can call it
         * without recursing; a ConnectingState instance yields ConnectingState.
         */
        fun getStateName(state: ConnectionState): String {
            return state::class.java.simpleName
        }

        fun connect(state: ConnectionState, context: ConnectionContext, connectHandler: ConnectHandler?) {
            // Only the state name is written here; the connect handler is not printed, unlike the
            // handler in disconnect().
            Logger.v("[${state.stateName}] connect()")
        }

        fun disconnect(state: ConnectionState, context: ConnectionContext, disconnectHandler: DisconnectHandler?) {
            Logger.v("[${state.stateName}] disconnect(handler: $disconnectHandler)")
        }

        fun onCreate(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onCreate()")
        }

        fun onDestroy(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onDestroy()")
        }

        fun onEnterBackgroundAfterBcDuration(state: ConnectionState, context: ConnectionContext) {
            // The message reads onEnterBackground() for the onEnterBackgroundAfterBcDuration
            // event, so search logs by that shorter text.
            Logger.v("[${state.stateName}] onEnterBackground()")
        }

        fun onEnterForeground(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onEnterForeground()")
        }

        fun onLogiReceived(state: ConnectionState, context: ConnectionContext, command: Command) {
            Logger.v("[${state.stateName}] onLogiReceived()")
        }

        fun onNetworkConnected(state: ConnectionState, context: ConnectionContext, isActive: Boolean) {
            Logger.v("[${state.stateName}] onNetworkConnected(isActive: $isActive)")
        }

        fun onNetworkDisconnected(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onNetworkDisconnected()")
        }

        fun onSessionError(state: ConnectionState, context: ConnectionContext, e: SendbirdException) {
            // The exception is written through its string form.
            Logger.v("[${state.stateName}] onSessionError(e: $e)")
        }

        fun onSessionRefreshed(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onSessionRefreshed()")
        }

        fun onSessionTokenRevoked(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onSessionTokenRevoked()")
        }

        fun onStateTimedOut(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onStateTimedOut()")
        }

        fun onWebSocketClosedUnexpectedly(state: ConnectionState, context: ConnectionContext) {
            // The socket events are logged as onWebSocketClosed() and onWebSocketFailed(e),
            // without the Unexpectedly suffix.
            Logger.v("[${state.stateName}] onWebSocketClosed()")
        }

        fun onWebSocketFailedUnexpectedly(state: ConnectionState, context: ConnectionContext, e: SendbirdException) {
            Logger.v("[${state.stateName}] onWebSocketFailed(e: $e)")
        }

        fun onWebSocketOpened(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] onWebSocketOpened()")
        }

        fun reconnect(state: ConnectionState, context: ConnectionContext) {
            Logger.v("[${state.stateName}] reconnect()")
        }
    }
}
