/*
 * Ends an outgoing call whose dial was given up before the server acknowledged it: the dial
 * handler fails on entry, and the later dial ack decides the cleanup.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.DialResponse

class DirectCallAbortedState(
    private val dialHandler: DialHandler?
) : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        // The handler gets no call, only an exception built from a fixed error code; a null
        // handler is skipped.
        dialHandler?.onResult(null, SendBirdException.getSendBirdException(1800100))
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) {
        super.onDialAckReceived(context, response, e)
        // A successful ack means the server created the call, so its id and users are recorded and
        // a cancel is sent for it.
        if (e == null) {
            val directCall = context.directCall
            directCall.videoCall = response.isVideoCall
            directCall.setCallUser(response.caller, response.callee)
            directCall.callId = response.callId
            directCall.sendBaseEndRequest(CancelRequest(response.callId))
        }
        // This runs whether or not the ack failed, going straight to the ended state without
        // closing or ending.
        context.changeState(DirectCallEndedState())
    }

    override fun getStateName(): String {
        return "DirectCallAbortedState"
    }
}
