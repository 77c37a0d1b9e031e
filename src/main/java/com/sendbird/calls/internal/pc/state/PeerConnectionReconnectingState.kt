/*
 * Recovery after a connected call drops: entry notifies the listener and, if an offer came with
 * it, forwards it at once. ICE connecting again returns to ConnectedState; ICE failure either
 * starts an ICE restart, with the initiator offering and the other side answering, or gives up in
 * ReconnectionFailedState when restarts are disabled.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

import org.webrtc.SessionDescription

internal class PeerConnectionReconnectingState(
    val offer: SessionDescription?
) : PeerConnectionState() {

    override val stateName = "PeerConnectionReconnectingState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionReconnecting()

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

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        if (context.useIceRestart) {
            if (context.isInitiator) {
                /**
                 * ICE restart: the initiator creates a new offer,
                 * the other side waits to answer it
                 */
                context.changeState(PeerConnectionIceRestartOfferingState())
            } else {
                // offer is null when this state was entered from an ICE disconnect;
                // IceRestartAnsweringState then sends no answer until a later setOffer supplies
                // one.
                context.changeState(PeerConnectionIceRestartAnsweringState(offer))
            }
        } else {
            context.changeState(PeerConnectionReconnectionFailedState())
        }
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        context.changeState(PeerConnectionIceRestartAnsweringState(sdp))
    }
}
