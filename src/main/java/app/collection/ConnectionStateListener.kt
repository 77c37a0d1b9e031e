/*
 * Ties reconnection to the collection: reconnect start calls onInitialized, reconnect success
 * calls initialize2, and connect, disconnect and reconnect failure do nothing.
 */
package app.collection

import app.listener.ConnectionHandler

internal class ConnectionStateListener(private val dispatcher: BaseCollection) : ConnectionHandler {
    override fun onConnected(userId: String) {
    }

    override fun onDisconnected(userId: String) {
    }

    override fun onReconnectFailed() {
    }

    override fun onReconnectStarted() {
        dispatcher.onInitialized()
    }

    override fun onReconnectSucceeded() {
        dispatcher.initialize2()
    }
}
