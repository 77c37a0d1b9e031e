/*
 * Handles an incoming call that is ringing. On entry it starts the ringing timeout and the alive
 * timer, creates or fetches the peer connection client, plays the ringing sound and dispatches
 * RINGING. Accepting sends an accept request and moves to DirectCallAcceptingState, passing on the
 * TURN credential this state was given. A local end sends a decline, the timer sends no-answer and
 * an unknown end sends its own request, each only when a call id exists. These, a received end,
 * acceptance on another device and an end ack all pass the manager to Y3_2.z, and onDestroy stops
 * the timer and the ringing sound.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.DeclineRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

internal class DirectCallRingingState(private val turnCredential: TurnCredential?) : DirectCallState() {

    override fun getStateName(): String = TAG

    init {
        // Converts seconds to milliseconds: a ringingTimeoutSec of 60 gives 60 * 1000 = 60000L.
        // The option is read once, when the state is constructed, so changing it later doesn't
        // affect a state that already exists.
        stateTimerDelay = (SendBirdCall.Options.ringingTimeoutSec * 1000).toLong()
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        context.directCall.startAliveTimer()
        context.directCall.createOrGetPeerConnectionClient(null)
        context.directCall.playSound(SendBirdCall.SoundType.RINGING)
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RINGING)
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.RINGING)
    }

    override fun accept(context: DirectCallStateManager) {
        super.accept(context)
        context.directCall.sendAcceptRequest()
        // The accept request is sent before the state change, and turnCredential is passed through
        // unchanged, even when it is null.
        context.changeState(DirectCallAcceptingState(turnCredential))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.let {
            context.directCall.sendBaseEndRequest(DeclineRequest(it))
        }
        Y3_2.z(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.callId?.let {
            context.directCall.sendBaseEndRequest(UnknownEndRequest(it))
        }
        Y3_2.z(context)
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        context.directCall.callId?.let {
            context.directCall.sendBaseEndRequest(NoAnswerRequest(it))
        }
        Y3_2.z(context)
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        Y3_2.z(context)
    }

    override fun onOtherDeviceAccepted(context: DirectCallStateManager) {
        super.onOtherDeviceAccepted(context)
        Y3_2.z(context)
    }

    override fun onEndAckReceived(context: DirectCallStateManager, response: BaseEndResponse, e: SendBirdException?) {
        super.onEndAckReceived(context, response, e)
        Y3_2.z(context)
    }

    private companion object {
        private const val TAG = "DirectCallRingingState"
    }
}
