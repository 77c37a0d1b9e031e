/*
 * Models the established-connection state: it keeps the login command it was built with, and it
 * starts the pinger through the context both on creation and on return to the foreground. Each
 * event either only logs or hands the context a successor state through changeState, and that is
 * how control leaves this state. Network loss, backgrounding and socket failures lead to
 * DisconnectedState, while an explicit disconnect or a revoked session token lead to LogoutState.
 * A repeated connect() does not start a new login; it answers the caller at once with the current
 * user.
 */
package connection.state

import app.mention.changelog.Command
import app.mention.changelog.LoginCommand
import com.sendbird.android.exception.SendbirdException
import connection.ConnectionContext
import connection.DisconnectReason
import connection.handler.ConnectHandler
import connection.handler.DisconnectHandler
import connection.reconnect.ReconnectOptions

/**
 * Holds the login result that brought the connection up; it is pushed into the context on creation
 * and its user id appears in toString.
 */
internal class ConnectedState(
    val logiEventCommand: LoginCommand
) : ConnectionState {
    override val stateName: String
        get() = ConnectionStateLogger.getStateName(this)

    override fun connect(context: ConnectionContext, connectHandler: ConnectHandler?) {
        ConnectionStateLogger.connect(this, context, connectHandler)

        // Already connected, so the handler is answered with the current user and a null error
        // instead of a new login attempt; runHandler decides where the callback runs.
        context.runHandler {
            connectHandler?.onConnected(context.currentUserManager.getCurrentUser(), null)
        }
    }

    override fun disconnect(context: ConnectionContext, disconnectHandler: DisconnectHandler?) {
        ConnectionStateLogger.disconnect(this, context, disconnectHandler)
        // The state changes before the callback, so a handler that inspects the connection already
        // sees it logged out.
        context.changeState(LogoutState(DisconnectReason.NORMAL))

        context.runHandler {
            disconnectHandler?.onDisconnected()
        }
    }

    override fun onCreate(context: ConnectionContext) {
        ConnectionStateLogger.onCreate(this, context)
        // The command is stored before the pinger starts, so the login data is in the context
        // while this state lives.
        context.setLogiCommand(logiEventCommand)
        context.startPinger()
    }

    override fun onDestroy(context: ConnectionContext) {
        ConnectionStateLogger.onDestroy(this, context)
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionContext) {
        ConnectionStateLogger.onEnterBackgroundAfterBcDuration(this, context)
        // After the backgrounding period the connection drops to a disconnected state built with
        // no reconnect options, unlike the socket-failure paths below.
        context.changeState(DisconnectedState())
    }

    override fun onEnterForeground(context: ConnectionContext) {
        ConnectionStateLogger.onEnterForeground(this, context)
        context.startPinger()
    }

    override fun onLogiReceived(context: ConnectionContext, command: Command) {
        ConnectionStateLogger.onLogiReceived(this, context, command)
    }

    override fun onNetworkConnected(context: ConnectionContext, isActive: Boolean) {
        ConnectionStateLogger.onNetworkConnected(this, context, isActive)
    }

    override fun onNetworkDisconnected(context: ConnectionContext) {
        ConnectionStateLogger.onNetworkDisconnected(this, context)
        context.changeState(DisconnectedState())
    }

    override fun onSessionError(context: ConnectionContext, e: SendbirdException) {
        ConnectionStateLogger.onSessionError(this, context, e)
        // The session error is carried into the disconnected state rather than dropped.
        context.changeState(DisconnectedState(exception = e))
    }

    override fun onSessionRefreshed(context: ConnectionContext) {
        ConnectionStateLogger.onSessionRefreshed(this, context)
    }

    override fun onSessionTokenRevoked(context: ConnectionContext) {
        ConnectionStateLogger.onSessionTokenRevoked(this, context)
        // A revoked token ends the session with a logout instead of a disconnected state.
        context.changeState(LogoutState(DisconnectReason.SESSION_TOKEN_REVOKED))
    }

    override fun onStateTimedOut(context: ConnectionContext) {
        ConnectionStateLogger.onStateTimedOut(this, context)
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionContext) {
        ConnectionStateLogger.onWebSocketClosedUnexpectedly(this, context)
        // Unexpected socket closure and failure both pass ReconnectOptions(true), while an
        // explicit reconnect() passes ReconnectOptions(false).
        context.changeState(DisconnectedState(ReconnectOptions(true)))
    }

    override fun onWebSocketFailedUnexpectedly(context: ConnectionContext, e: SendbirdException) {
        ConnectionStateLogger.onWebSocketFailedUnexpectedly(this, context, e)
        context.changeState(DisconnectedState(ReconnectOptions(true)))
    }

    override fun onWebSocketOpened(context: ConnectionContext) {
        ConnectionStateLogger.onWebSocketOpened(this, context)
    }

    override fun reconnect(context: ConnectionContext) {
        ConnectionStateLogger.reconnect(this, context)
        context.changeState(DisconnectedState(ReconnectOptions(false)))
    }

    override fun toString(): String {
        return "$stateName(userId=${logiEventCommand.user.userId})"
    }
}
