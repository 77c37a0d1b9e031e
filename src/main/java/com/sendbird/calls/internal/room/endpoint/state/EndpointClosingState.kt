/*
 * Shuts an endpoint down: on entry it may ask the server to delete the endpoint, then closes the
 * peer connection client and moves to the closed state once the client reports the connection
 * closed. Further connect or close calls only log.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.command.room.DeleteEndpointRequest
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent

internal class EndpointClosingState(
    private val context: EndpointStateContext,
    private val shouldDeleteEndpoint: Boolean
) : EndpointState {

    override val stateName = "EndpointClosingState"

    private fun sendDeleteEndpointRequest() {
        // Without a server-assigned id there is nothing to delete, so no request is sent.
        val endpointId = context.endpoint.endpointId ?: return
        val command = DeleteEndpointRequest(
            entityId = context.roomContext.roomId,
            participantId = context.roomContext.localParticipant.participantId,
            endpointId = endpointId
        )
        context.roomContext.commandSender.send(command, null)
    }

    override fun onCreate() {
        super.onCreate()

        if (shouldDeleteEndpoint) {
            sendDeleteEndpointRequest()
        }

        context.endpoint.peerConnectionClient.apply {
            // Replaces the listener without keeping the previous one; only the closed event leads
            // on to EndpointClosedState.
            peerConnectionClientEvent = object : PeerConnectionClientEvent() {
                override fun onPeerConnectionClosed() {
                    context.currentState = EndpointClosedState(context)
                }
            }
            close()
        }
    }

    override fun connect(isReconnecting: Boolean) {
        super.connect(isReconnecting)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        super.close(shouldDeleteEndpoint)
    }
}
