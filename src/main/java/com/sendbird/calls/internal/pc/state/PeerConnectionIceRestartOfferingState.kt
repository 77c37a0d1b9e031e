package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionIceRestartOfferingState : PeerConnectionState() {

    override val stateName = "PeerConnectionIceRestartOfferingState"

    override fun onCreate(context: PeerConnectionClient) {
        // Passes true here, while the first offer from IdleState passes false.
        context.peerConnection.createOffer(true)
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    override fun onIceConnected(context: PeerConnectionClient) {
        // ICE failure is not overridden in this state, so it is only logged.
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }
}
