/*
 * Adapts an optional DisconnectHandler to a () -> Unit that calls onDisconnected when present.
 */
package connection.state

import connection.handler.DisconnectHandler

internal class DisconnectDelegate(
    private val disconnectHandler: DisconnectHandler?
) : () -> Unit {
    override fun invoke() {
        disconnectHandler?.onDisconnected()
    }
}
