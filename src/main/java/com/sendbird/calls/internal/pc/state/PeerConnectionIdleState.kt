/*
 * Nothing happens until the first createOffer or setOffer call picks offering or answering.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

import org.webrtc.SessionDescription

/**
 * Starting state: either creates a local offer or accepts a remote one.
 */
internal class PeerConnectionIdleState : PeerConnectionState() {

    override val stateName = "PeerConnectionIdleState"

    override fun onCreate(context: PeerConnectionClient) {

    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    override fun createOffer(context: PeerConnectionClient) {
        super.createOffer(context)
        // Requested before switching, since OfferingState's onCreate is empty and only waits for
        // the answer.
        context.peerConnection.createOffer(false)
        context.changeState(PeerConnectionOfferingState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // Applied here because AnsweringState's onCreate only creates the answer and never sets
        // the offer itself.
        context.peerConnection.setRemoteDescription(sdp)
        context.changeState(PeerConnectionAnsweringState())
    }
}
