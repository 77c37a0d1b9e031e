/*
 * Waits, after IdleState has already requested the offer, for the peer's answer; applying it does
 * not change state, and only the ICE result moves on, to ConnectedState on connect or ClosedState
 * on failure.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

import org.webrtc.SessionDescription

internal class PeerConnectionOfferingState : PeerConnectionState() {

    override val stateName = "PeerConnectionOfferingState"

    override fun onCreate(context: PeerConnectionClient) {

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

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        context.peerConnection.setRemoteDescription(sdp)
    }
}
