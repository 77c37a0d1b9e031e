/*
 * Handles the answering side after a remote offer was applied in IdleState: it asks the connection
 * for an answer, then moves to ConnectedState once ICE connects or to ClosedState if ICE fails.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionAnsweringState : PeerConnectionState() {

    override val stateName = "PeerConnectionAnsweringState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.createAnswer()
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        context.changeState(PeerConnectionClosedState())
    }
}
