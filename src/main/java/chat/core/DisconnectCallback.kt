/*
 * When the previous connection reports that it has disconnected, this destroys it and creates a
 * new connection state manager for userId. It stores that manager on the main chat manager, then
 * connects it with the saved sessionKey and deviceId. The result reaches callback through a mode 2
 * ConnectionCallback.
 */
package chat.core

import chat.connection.ConnectionContext2
import chat.handler.ConnectHandler
import chat.handler.DisconnectHandler

class DisconnectCallback(
    val previousClient: ConnectionContext2,
    val manager: ChatMain,
    val userId: String,
    val sessionKey: String,
    val deviceId: String,
    val callback: ConnectHandler
) : DisconnectHandler {
    override fun onDisconnected() {
        previousClient.destroy()
        val newClient = manager.createConnectionStateManager(userId)
        manager.connectionStateManager = newClient
        val connectCallback = ConnectionCallback(manager, callback, 2)
        newClient.connect(
            sessionKey,
            deviceId,
            connectCallback
        )
    }
}
