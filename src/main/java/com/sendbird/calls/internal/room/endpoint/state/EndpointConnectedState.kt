/*
 * Holds an endpoint whose peer connection is up. On entry it fires onReconnected or onConnected,
 * depending on how this state was reached, watches for a failed reconnection and reports the
 * connection to the server when media is sent. close moves to the closing state; connect only
 * logs.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.command.room.RoomConnectedRequest
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent

internal class EndpointConnectedState(
    private val context: EndpointStateContext,
    private val isReconnecting: Boolean
) : EndpointState {

    override val stateName: String = "EndpointConnectedState"

    private fun sendConnectedRequest() {
        // The connected report is sent only if the audio or the video direction can send; a
        // receive-only endpoint sends nothing, and neither does one without an endpoint id.
        val isSendingMedia = context.endpoint.audioDirection.isSendable() ||
            context.endpoint.videoDirection.isSendable()
        if (!isSendingMedia) return
        val endpointId = context.endpoint.endpointId ?: return
        context.roomContext.apply {
            commandSender.send(
                RoomConnectedRequest(
                    entityId = roomId,
                    participantId = localParticipant.participantId,
                    endpointId = endpointId
                ), null
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        if (isReconnecting) {
            context.endpoint.apply {
                onReconnected?.invoke(this)
            }
        } else {
            context.endpoint.apply {
                onConnected?.invoke(this)
            }
        }

        context.endpoint.peerConnectionClient.apply {
            // A failed reconnection hands control to the context, which resets to idle and
            // schedules a retry.
            peerConnectionClientEvent = object : PeerConnectionClientEvent() {
                override fun onPeerConnectionReconnectionFailed() {
                    context.onConnectionFailed()
                }
            }
        }

        sendConnectedRequest()
    }

    override fun connect(isReconnecting: Boolean) {
        super.connect(isReconnecting)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }
}
