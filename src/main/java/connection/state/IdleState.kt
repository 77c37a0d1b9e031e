/*
 * Starting point with nothing connected: disconnect only reports success to the handler, and
 * connect starts a ConnectingState that is not marked as the first try.
 */
package connection.state

import connection.ConnectionContext
import handler.ConnectHandler
import handler.DisconnectHandler

internal object IdleState : ConnectionState {
    override fun disconnect(ctx: ConnectionContext, handler: DisconnectHandler?) {
        super.disconnect(ctx, handler)
        ctx.runHandler { handler?.onDisconnected() }
    }

    override fun connect(ctx: ConnectionContext, handler: ConnectHandler?) {
        super.connect(ctx, handler)
        ctx.changeState(ConnectingState(handler, isFirstTry = false))
    }
}
