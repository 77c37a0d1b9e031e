/*
 * Starts an outgoing call. On entry it creates or fetches the peer connection client and sends a
 * dial request to calleeId, then waits for the dial ack. A failed ack marks the dial as failed and
 * moves to DirectCallEndedState. A successful ack copies the video flag, the call id and the users
 * from the response, then moves to DirectCallDialingState. The optional dialHandler is given the
 * result in both cases, and it is handed to DirectCallAbortedState if the caller ends before the
 * ack arrives.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest

internal class DirectCallIdleState(private val calleeId: String, private val dialHandler: DialHandler?) : DirectCallState() {

    override fun getStateName(): String = TAG

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.createOrGetPeerConnectionClient(null)
        context.directCall.sendDialRequest(calleeId)
    }

    override fun onDestroy(context: DirectCallStateManager) {}

    override fun end(context: DirectCallStateManager) {
        super.end(context)

        context.directCall.abort()
        context.changeState(DirectCallAbortedState(dialHandler))
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.let {
            context.directCall.sendBaseEndRequest(UnknownEndRequest(it))
        }
        Y3_2.z(context)
    }

    override fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) {
        super.onDialAckReceived(context, response, e)

        if (e != null) {
            context.directCall.onDialFailed()
            context.changeState(DirectCallEndedState())
        } else {
            context.directCall.isVideoCall = response.isVideoCall
            context.directCall.callId = response.callId
            context.directCall.setCallUser(response.caller, response.callee)

            context.changeState(DirectCallDialingState())
        }
        // The handler runs after changeState has already happened. It receives a null call
        // whenever e is non-null, and the call object otherwise.
        dialHandler?.onResult(if (e != null) null else context.directCall, e)
    }

    private companion object {
        private const val TAG = "DirectCallIdleState"
    }
}
