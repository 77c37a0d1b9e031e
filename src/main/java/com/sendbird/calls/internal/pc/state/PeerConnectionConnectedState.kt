/*
 * Represents an established connection: entering it notifies the listener, an ICE disconnect moves
 * to reconnecting with no offer, and a new remote offer moves to reconnecting carrying that offer.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

import org.webrtc.SessionDescription

internal class PeerConnectionConnectedState : PeerConnectionState() {

    override val stateName = "PeerConnectionConnectedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionConnected()
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    override fun onIceDisconnected(context: PeerConnectionClient) {
        super.onIceDisconnected(context)
        context.changeState(PeerConnectionReconnectingState(null))
    }

    /**
     * A fresh offer while connected counts as the peer restarting; ReconnectingState then hands it
     * straight to its own setOffer.
     */
    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        context.changeState(PeerConnectionReconnectingState(sdp))
    }
}
