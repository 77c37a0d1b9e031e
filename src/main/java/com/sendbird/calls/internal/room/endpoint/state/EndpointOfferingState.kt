/*
 * Creates a local SDP offer, sends it to the server and hands the answer to
 * EndpointConnectingState. A first connection, with no endpoint id yet, sends a create request
 * carrying the audio and video directions; once an id exists, an update request carrying only the
 * new offer is sent instead. Peer connection errors, and any reply that is not one of the two
 * expected responses, are reported to the context as a connection failure. close moves to the
 * closing state at any time.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.command.room.CreateEndpointRequest
import com.sendbird.calls.internal.command.room.CreateEndpointResponse
import com.sendbird.calls.internal.command.room.UpdateEndpointRequest
import com.sendbird.calls.internal.command.room.UpdateEndpointResponse
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent
import com.sendbird.calls.internal.util.Logger

import org.webrtc.SessionDescription

internal class EndpointOfferingState(
    private val context: EndpointStateContext,
    private val isReconnecting: Boolean,
) : EndpointState {

    override val stateName: String = "EndpointOfferingState"

    private fun createOffer() {
        val pcc = context.endpoint.peerConnectionClient
        // The listener is swapped only for the offer: it is restored before the SDP is sent or the
        // failure is reported.
        val savedListener = pcc.peerConnectionClientEvent
        pcc.peerConnectionClientEvent = object : PeerConnectionClientEvent() {

            override fun onLocalDescription(isOffer: Boolean, sdp: SessionDescription) {
                Logger.v("[$stateName] onLocalDescription()")
                pcc.peerConnectionClientEvent = savedListener
                sendEndpointRequest(sdp.description)
            }

            override fun onPeerConnectionError(description: String) {
                Logger.v("[$stateName] onPeerConnectionError(description: $description)")
                pcc.peerConnectionClientEvent = savedListener
                context.onConnectionFailed()
            }
        }
        pcc.createOffer()
    }

    private fun getEndpointRequest(endpointId: String?, sdp: String): RoomRequest {
        // Both a null and an empty id count as no endpoint, so either one leads to a create
        // request.
        return if (endpointId.isNullOrEmpty()) {
            CreateEndpointRequest(
                entityId = context.roomContext.roomId,
                participantId = context.roomContext.localParticipant.participantId,
                offerSdp = sdp,
                audioDirection = context.endpoint.audioDirection,
                videoDirection = context.endpoint.videoDirection
            )
        } else {
            UpdateEndpointRequest(
                entityId = context.roomContext.roomId,
                participantId = context.roomContext.localParticipant.participantId,
                endpointId = endpointId,
                offerSdp = sdp
            )
        }
    }

    private fun sendEndpointRequest(sdp: String) {
        // Stores the id from the response even if the state has moved on, but advances to
        // connecting only when this instance is still current, so a reply arriving after a close
        // or a failure does not restart the connection.
        val setEndpoint = { endpointId: String, answerSdp: String ->
            context.endpoint.endpointId = endpointId
            if (context.currentState === this@EndpointOfferingState) {
                context.currentState = EndpointConnectingState(context, answerSdp, isReconnecting)
            }
        }
        val endpointRequest = getEndpointRequest(context.endpoint.endpointId, sdp)
        // The error argument is ignored; a null command or any other reply lands in the else
        // branch and triggers a failure.
        context.roomContext.commandSender.send(endpointRequest) { command: Command?, _: SendBirdException? ->
            when (command) {
                is CreateEndpointResponse -> {
                    setEndpoint(command.endpointId, command.answerSdp)
                }
                is UpdateEndpointResponse -> {
                    setEndpoint(command.endpointId, command.answerSdp)
                }
                else -> {
                    context.onConnectionFailed()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        createOffer()
    }

    override fun connect(isReconnecting: Boolean) {
        super.connect(isReconnecting)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }
}
