/*
 * Reached when ICE fails with restarts disabled; entry notifies the listener, and every other
 * event only logs, except close(), which still moves to ClosedState.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionReconnectionFailedState : PeerConnectionState() {

    override val stateName = "PeerConnectionReconnectionFailedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionReconnectionFailed()
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }
}
