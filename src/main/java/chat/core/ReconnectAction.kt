/*
 * A no-argument function that asks connectionContext to reconnect when it is disconnected.
 */
package chat.core

import chat.connection.ConnectionContext2
import kotlin.jvm.functions.Function0

class ReconnectAction(
    private val connectionContext: ConnectionContext2
) : Function0<Unit> {
    override fun invoke() {
        connectionContext.reconnectIfDisconnected()
    }
}
