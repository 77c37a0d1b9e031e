/*
 * Closes the socket, reports the disconnect, then hands over to IdleState, so each logout ends
 * idle.
 */
package connection.state

import connection.ConnectionContext
import connection.DisconnectReason

internal data class LogoutState(
    val reason: DisconnectReason
) : ConnectionState {
    override fun onCreate(ctx: ConnectionContext) {
        super.onCreate(ctx)
        ctx.tryDisconnect()
        ctx.notifyDisconnected()
        ctx.changeState(IdleState)
    }
}
