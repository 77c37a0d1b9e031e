/*
 * Broadcast action that calls onNetworkDisconnected on each listener cast to ChatMain.
 */
package app.lifecycle

import chat.core.ChatMain

internal object NetworkDisconnectedAction : Function1<NetworkStateListener, Unit> {
    override fun invoke(listener: NetworkStateListener) {
        (listener as ChatMain).onNetworkDisconnected()
    }
}
