/*
 * Final state that closes the underlying connection on entry and, once the connection reports it
 * has closed, forwards that event to the client's listener if one is set.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionClosedState : PeerConnectionState() {

    override val stateName = "PeerConnectionClosedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.close()
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    override fun onPeerConnectionClosed(context: PeerConnectionClient) {
        super.onPeerConnectionClosed(context)
        context.peerConnectionClientEvent?.onPeerConnectionClosed()
    }
}
