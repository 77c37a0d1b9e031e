/*
 * Broadcast action that calls onNetworkConnected on each listener cast to ChatMain.
 */
package app.lifecycle

import chat.core.ChatMain

internal object NetworkAvailableAction : Function1<NetworkStateListener, Unit> {
    override fun invoke(listener: NetworkStateListener) {
        (listener as ChatMain).onNetworkConnected()
    }
}
