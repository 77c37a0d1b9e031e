/*
 * Drives a login attempt: onCreate asks the context to connect and starts a timer sized by the
 * total connection timeout. The attempt ends when a login or error command arrives, the timer
 * fires, the socket closes or fails, the app stays backgrounded, or disconnect() is called.
 * Callers who call connect() in the meantime are queued in connectHandlers, and flush answers all
 * of them together once the outcome is known. The reconnecting flag, set by reconnect() or
 * onEnterForeground when allowReconnection is true, decides whether reconnection listeners are
 * notified and which state a failure leads to.
 */
package connection.state

import app.log.LogCategory
import app.log.Logger
import app.mention.changelog.Command
import app.mention.changelog.ErrorCommand
import app.mention.changelog.LoginCommand
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import connection.ConnectionContext
import connection.DisconnectReason
import connection.handler.ConnectHandler
import connection.handler.DisconnectHandler
import connection.reconnect.ReconnectOptions
import connection.util.flush

internal class ConnectingState(
    connectHandler: ConnectHandler?,
    val allowReconnection: Boolean
) : ConnectionState{
    override val stateName: String
        get() = ConnectionStateLogger.getStateName(this)

    /**
     * Holds the constructor's handler only if it is non-null, so the list can start empty; later
     * connect() calls append to it.
     */
    internal val connectHandlers: MutableList<ConnectHandler> = mutableListOf(connectHandler).filterNotNull().toMutableList()

    /**
     * Becomes true only when allowReconnection is true and reconnect() or onEnterForeground has
     * run; nothing in this class resets it.
     */
    private var reconnecting = false

    /**
     * Common end of every failed attempt. With the local cache on and an error code outside
     * CLEAR_USER_DATA_ERROR_CODES, a successful cache load lets the waiting handlers receive the
     * cached user along with the error, and the context is told it is connected; otherwise the
     * handlers get null and the error.
     */
    private fun handleConnectFailure(
        context: ConnectionContext,
        reason: DisconnectReason,
        e: SendbirdException
    ) {
        // Try to load cached user info if using local caching
        val canUseCache = if (context.useLocalCache) {
            // Error codes that clear user data never fall back to the cache
            !CLEAR_USER_DATA_ERROR_CODES.contains(e.code) && context.currentUserManager.setUserInfoFromCache()
        } else false

        // canUseCache is false whenever local caching is off, and because of the && above,
        // setUserInfoFromCache only runs for error codes outside the clear list.
        if (canUseCache) {
            // The state changes before flush, so handlers already see the disconnected state when
            // they are called back.
            context.changeState(DisconnectedState(ReconnectOptions(false)))
            flush(connectHandlers, context, context.currentUserManager.getCurrentUser(), e)
            context.notifyConnected()
        } else {
            // A failure during a reconnection stays disconnected with ReconnectOptions(false,
            // false), and a first-time failure logs out with the given reason. Example: a timeout
            // after reconnect() with allowReconnection true gives DisconnectedState, while the
            // same timeout with allowReconnection false gives LogoutState(LOGI_EXCEPTION).
            context.changeState(
                if (reconnecting) DisconnectedState(ReconnectOptions(false, false))
                else LogoutState(reason)
            )
            flush(connectHandlers, context, null, e)
        }
    }

    override fun connect(context: ConnectionContext, connectHandler: ConnectHandler?) {
        ConnectionStateLogger.connect(this, context, connectHandler)

        // The attempt already under way will answer this handler too; no second login starts.
        connectHandler?.let { connectHandlers.add(it) }
    }

    override fun disconnect(context: ConnectionContext, disconnectHandler: DisconnectHandler?) {
        ConnectionStateLogger.disconnect(this, context, disconnectHandler)
        context.changeState(LogoutState(DisconnectReason.NORMAL))

        // Every queued handler fails with a cancellation error before the disconnect handler runs.
        flush(connectHandlers, context, null, SendbirdConnectionCanceledException("disconnect() called when in ConnectingState."))

        // Reconnection listeners hear of a failure only if this attempt was a reconnection.
        if (reconnecting) {
            context.notifyReconnectionFailed()
        }

        context.runHandler {
            disconnectHandler?.onDisconnected()
        }
    }

    override fun onCreate(context: ConnectionContext) {
        ConnectionStateLogger.onCreate(this, context)

        try {
            // If tryConnect throws, the state logs out at once, the waiting handlers get the
            // error, and the return skips starting the timer.
            context.tryConnect()
        } catch (e: SendbirdException) {
            context.changeState(LogoutState(DisconnectReason.LOGI_EXCEPTION))
            flush(connectHandlers, context, null, e)
            return
        }

        Logger.dt(LogCategory.CONNECTION, "connect timer start(delay: ${context.getTotalConnectionTimeout()})")
        // When this timer fires, onStateTimedOut treats the attempt as a timed-out failure.
        context.startStateTimer(context.getTotalConnectionTimeout())
    }

    override fun onDestroy(context: ConnectionContext) {
        // Stops the timer that onCreate started once this state is left.
        context.stopStateTimer()
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionContext) {
        ConnectionStateLogger.onEnterBackgroundAfterBcDuration(this, context)

        // Backgrounding counts as a failure with reason NORMAL, so it can still fall back to the
        // cached user.
        handleConnectFailure(context, DisconnectReason.NORMAL, SendbirdConnectionCanceledException("Moved to background when in ConnectingState."))
    }

    override fun onEnterForeground(context: ConnectionContext) {
        // Marks the attempt as a reconnection but, unlike reconnect(), sends no
        // reconnection-started notice.
        if (allowReconnection) {
            reconnecting = true
        }

        ConnectionStateLogger.onEnterForeground(this, context)
    }

    override fun onLogiReceived(context: ConnectionContext, command: Command) {
        ConnectionStateLogger.onLogiReceived(this, context, command)

        // Commands that are neither LoginCommand nor ErrorCommand are only logged.
        when(command) {
            is LoginCommand -> {
                // On success the state becomes ConnectedState first; then the handlers receive the
                // logged-in user with a null error, and then the connected and, for reconnections,
                // the reconnected listeners are notified.
                context.changeState(ConnectedState(command))
                flush(connectHandlers, context, command.user, null)
                context.notifyConnected()

                if (reconnecting) {
                    context.notifyReconnected()
                }
            }

            is ErrorCommand -> {
                handleConnectFailure(context, DisconnectReason.LOGI_EXCEPTION, command.exception)
            }
        }
    }

    /**
     * Network and session events are only logged while connecting; the attempt is ended by the
     * timer, the socket callbacks, backgrounding, disconnect() or a received command.
     */
    override fun onNetworkConnected(context: ConnectionContext, isActive: Boolean) {
        ConnectionStateLogger.onNetworkConnected(this, context, isActive)
    }

    override fun onNetworkDisconnected(context: ConnectionContext) {
        ConnectionStateLogger.onNetworkDisconnected(this, context)
    }

    override fun onSessionError(context: ConnectionContext, e: SendbirdException) {
        ConnectionStateLogger.onSessionError(this, context, e)
    }

    override fun onSessionRefreshed(context: ConnectionContext) {
        ConnectionStateLogger.onSessionRefreshed(this, context)
    }

    override fun onSessionTokenRevoked(context: ConnectionContext) {
        ConnectionStateLogger.onSessionTokenRevoked(this, context)
    }

    override fun onStateTimedOut(context: ConnectionContext) {
        ConnectionStateLogger.onStateTimedOut(this, context)

        // A timeout is handled like a login error, with reason LOGI_EXCEPTION.
        handleConnectFailure(context, DisconnectReason.LOGI_EXCEPTION, SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190))
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionContext) {
        ConnectionStateLogger.onWebSocketClosedUnexpectedly(this, context)

        // Both socket callbacks hand handleConnectFailure a new closed-connection exception; in
        // the failed case the incoming e is only logged.
        handleConnectFailure(context, DisconnectReason.WEB_SOCKET_NOT_CONNECTED, SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ConnectingState."))
    }

    override fun onWebSocketFailedUnexpectedly(context: ConnectionContext, e: SendbirdException) {
        ConnectionStateLogger.onWebSocketFailedUnexpectedly(this, context, e)

        handleConnectFailure(context, DisconnectReason.WEB_SOCKET_NOT_CONNECTED, SendbirdConnectionClosedException("onWebSocketFailedUnexpectedly() called when in ConnectingState."))
    }

    override fun onWebSocketOpened(context: ConnectionContext) {
        ConnectionStateLogger.onWebSocketOpened(this, context)
    }

    override fun reconnect(context: ConnectionContext) {
        // Without allowReconnection, a reconnect() request is only logged.
        if (allowReconnection) {
            reconnecting = true
            context.notifyReconnectionStarted()
        }

        ConnectionStateLogger.reconnect(this, context)
    }

    override fun toString(): String {
        return "$stateName(handlerSize=${connectHandlers.size},allowReconnecting=$allowReconnection)"
    }

    /**
     * Checked in handleConnectFailure only when local caching is on; a matching code takes the
     * non-cache path even when cached data exists.
     */
    companion object {
        // Error codes for which cached user data is not used
        val CLEAR_USER_DATA_ERROR_CODES: Set<Int> = setOf(
            400301,
            400300,
            400310,
            400302
        )
    }
}
