/*
 * Applies the server's answer SDP to the peer connection and waits for the outcome: connected
 * leads to EndpointConnectedState, while an error or a close counts as a connection failure. close
 * moves to the closing state at any point.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.pc.PeerConnectionClientEvent

import org.webrtc.SessionDescription

internal class EndpointConnectingState(
    private val context: EndpointStateContext,
    private val sdp: String,
    private val isReconnecting: Boolean
) : EndpointState {

    override val stateName = "EndpointConnectingState"

    private fun setRemoteDescription(remoteSdp: String) {
        context.endpoint.peerConnectionClient.apply {
            // The listener in place before this state is restored as soon as one of the three
            // events arrives, before the next state installs its own.
            val savedListener = peerConnectionClientEvent
            peerConnectionClientEvent = object : PeerConnectionClientEvent() {

                override fun onPeerConnectionConnected() {
                    peerConnectionClientEvent = savedListener
                    context.currentState = EndpointConnectedState(context, isReconnecting)
                }

                override fun onPeerConnectionError(description: String) {
                    peerConnectionClientEvent = savedListener
                    context.onConnectionFailed()
                }

                override fun onPeerConnectionClosed() {
                    peerConnectionClientEvent = savedListener
                    context.onConnectionFailed()
                }
            }
            // The remote SDP is always applied as an answer, because the local side made the offer
            // in the offering state.
            setRemoteDescription(
                SessionDescription(SessionDescription.Type.ANSWER, remoteSdp)
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        setRemoteDescription(remoteSdp = sdp)
    }

    override fun connect(isReconnecting: Boolean) {
        super.connect(isReconnecting)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }
}
