/*
 * Callee-side state while an accepted call waits for the server's accept ack or the caller's
 * offer. Entry applies the TURN credential and starts audio. An offer or a successful ack moves to
 * the established state, and a failed ack moves to closing. A connection timeout, a user end, an
 * unknown end or a remote end passes the manager to Y3_2.z. Each local end path sends its end
 * request only when a call id is already known.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

class DirectCallAcceptingState(
    private val turnCredential: TurnCredential?
) : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.callOptions = context.directCall.activePeerConnectionClient
        context.directCall.peerConnectionClientConfiguration = turnCredential
        context.directCall.startAudioManager()
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        Y3_2.z(context)
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        // The offer is handed on to the established state with the flag false, the same flag used
        // after a successful ack, while the dialing state passes true.
        context.changeState(DirectCallEstablishedState(false, command))
    }

    override fun onAcceptAckReceived(context: DirectCallStateManager, response: AcceptResponse, e: SendBirdException?) {
        super.onAcceptAckReceived(context, response, e)
        // A failed ack is stored as ACCEPT_FAILED on the call before it is closed, so the call
        // keeps the reason it ended.
        if (e != null) {
            context.directCall.localEndedCall = DirectCallEndResult.ACCEPT_FAILED
            context.changeState(DirectCallClosingState())
            return
        }
        context.changeState(DirectCallEstablishedState(false, null))
    }

    override fun onConnectionTimeout(context: DirectCallStateManager) {
        super.onConnectionTimeout(context)
        val directCall = context.directCall
        val callId = context.directCall.callId
        // Without a known call id no request can be built, but the local teardown through Y3_2.z
        // still runs.
        if (callId != null) {
            // The timeout reason tells the server that no offer came while accepting.
            directCall.sendBaseEndRequest(TimeoutRequest(callId, TimeoutRequest.Reason.OFFER_NOT_RECEIVED))
        }
        Y3_2.z(context)
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        val callId = context.directCall.callId
        if (callId != null) {
            val request = EndRequest(callId)
            context.directCall.sendBaseEndRequest(request)
        }
        Y3_2.z(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        val callId = context.directCall.callId
        if (callId != null) {
            val request = UnknownEndRequest(callId)
            context.directCall.sendBaseEndRequest(request)
        }
        Y3_2.z(context)
    }

    override fun getStateName(): String {
        return "DirectCallAcceptingState"
    }
}
