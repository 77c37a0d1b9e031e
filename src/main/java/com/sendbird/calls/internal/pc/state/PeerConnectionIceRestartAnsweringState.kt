package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartAnsweringState(
    val offer: SessionDescription?
) : PeerConnectionState() {

    override val stateName = "PeerConnectionIceRestartAnsweringState"

    override fun onCreate(context: PeerConnectionClient) {
        // A null offer means none has arrived yet. A later setOffer call applies it then.
        offer?.let { sessionDescription ->
            setOffer(context, sessionDescription)
        }
    }

    override fun onDestroy(context: PeerConnectionClient) {

    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The answer is created against the offer just applied, as AnsweringState does; the state
        // does not change, only onIceConnected moves on from here.
        context.peerConnection.setRemoteDescription(sdp)
        context.peerConnection.createAnswer()
    }
}
