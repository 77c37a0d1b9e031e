/*
 * Initiator side of an ICE restart: on entry it creates a new offer, passing true where IdleState
 * passes false, applies the peer's answer without changing state, and returns to ConnectedState
 * when ICE connects.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartOfferingState : PeerConnectionState() {

    override val stateName = "PeerConnectionIceRestartOfferingState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.createOffer(true)
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    /**
     * Unlike OfferingState, ICE failure is not overridden here, so it is only logged.
     */
    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        // Applies the answer to the restart's offer, as OfferingState does; only ICE events move on.
        context.peerConnection.setRemoteDescription(sdp)
    }
}
