/*
 * Resting state after the connection is dropped: entering it closes the socket, and later calls or
 * events move on to connecting, reconnecting or logout. A non-null reconnectBypass makes it pass
 * straight into reconnecting.
 */
package connection.state

import com.sendbird.android.exception.SendbirdException
import connection.ConnectionContext
import connection.DisconnectReason
import handler.ConnectHandler
import handler.DisconnectHandler
import reconnect.ReconnectOptions

internal data class DisconnectedState(
    val reconnectBypass: ReconnectOptions? = null,
    val cause: SendbirdException? = null,
) : ConnectionState {
    override fun onCreate(ctx: ConnectionContext) {
        super.onCreate(ctx)
        ctx.tryDisconnect()
        // With a bypass the state is left at once, and the bypass flags carry into the new
        // reconnect attempt.
        reconnectBypass?.let {
            ctx.changeState(
                ReconnectingState(
                    lazyCallNotAllowed = it.lazyCallNotAllowed,
                    callReconnectionStated = it.callReconnectionStated
                )
            )
        }
    }

    override fun connect(ctx: ConnectionContext, handler: ConnectHandler?) {
        super.connect(ctx, handler)
        // Unlike IdleState, a connect from here is marked as the first try.
        ctx.changeState(ConnectingState(handler, isFirstTry = true))
    }

    override fun disconnect(ctx: ConnectionContext, handler: DisconnectHandler?) {
        super.disconnect(ctx, handler)
        ctx.changeState(LogoutState(DisconnectReason.NORMAL))
        ctx.runHandler { handler?.onDisconnected() }
    }

    override fun reconnect(ctx: ConnectionContext) {
        super.reconnect(ctx)
        ctx.changeState(ReconnectingState(false))
    }

    override fun onEnterForeground(ctx: ConnectionContext) {
        super.onEnterForeground(ctx)
        ctx.changeState(ReconnectingState(false))
    }

    override fun onNetworkConnected(ctx: ConnectionContext, established: Boolean) {
        super.onNetworkConnected(ctx, established)
        // A reconnect starts only when the network is established and network-aware reconnection
        // is on, and that attempt sets lazyCallNotAllowed.
        if (established && ctx.isNetworkAwarenessReconnection) {
            ctx.changeState(ReconnectingState(lazyCallNotAllowed = true))
        }
    }
}
