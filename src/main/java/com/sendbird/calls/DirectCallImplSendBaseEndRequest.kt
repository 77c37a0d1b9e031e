/*
 * Handles the server's reply to an end-of-call request so that the call's state manager gets an
 * end response in most cases. A command that arrives with no error goes straight to the state
 * manager. Otherwise a local response whose type matches the request is built and handed over
 * together with the error. That error may be null when only the command is missing.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.BaseEndRequest
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.CancelResponse
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest
import com.sendbird.calls.internal.command.directcall.ConnectionLostResponse
import com.sendbird.calls.internal.command.directcall.DeclineRequest
import com.sendbird.calls.internal.command.directcall.DeclineResponse
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.EndResponse
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerResponse
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.TimeoutResponse
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndResponse

internal class DirectCallImplSendBaseEndRequest(
    private val request: BaseEndRequest,
    private val directCall: DirectCallImpl
) : (Command?, SendBirdException?) -> Unit {
    override fun invoke(command: Command?, e: SendBirdException?) {
        // Both conditions must hold, so a command that arrives together with an error is discarded
        // and replaced by the local response below.
        if (command != null && e == null) {
            directCall.stateManager.handleReceivedCommand(command)
        } else {
            // Without a server reply, feed the matching local end response to the state manager
            val endResponse: BaseEndResponse? = when (request) {
                is CancelRequest -> CancelResponse()
                is DeclineRequest -> DeclineResponse()
                is NoAnswerRequest -> NoAnswerResponse()
                is EndRequest -> EndResponse()
                is UnknownEndRequest -> UnknownEndResponse()
                is TimeoutRequest -> TimeoutResponse()
                is ConnectionLostRequest -> ConnectionLostResponse()
                else -> null
            }
            // Request types outside the listed ones map to null, and then the state manager is
            // told nothing; for example, a CancelRequest failing with exception X yields
            // CancelResponse handled with X.
            endResponse?.let { directCall.stateManager.handleReceivedCommand(it, e) }
        }
    }
}
