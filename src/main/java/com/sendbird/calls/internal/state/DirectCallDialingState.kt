/*
 * Caller-side ringing state. Entry arms a state timer, the alive timer and audio, and reports the
 * status change; exit stops the timer and the dialing sound. An accept from the callee copies its
 * constraints, TURN credential and capabilities onto the call and moves to the established state
 * with true. Ring timeout, remote end, user cancel and unknown end all pass the manager to Y3_2.z.
 * Each local case first sends its request when a call id exists.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest

class DirectCallDialingState : DirectCallState() {
    init {
        // The ringing timeout in seconds is turned into milliseconds for the timer, so 30 seconds
        // gives 30000.
        stateTimerDelay = SendBirdCall.Options.getRingingTimeoutSec() * 1000
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        val directCall = context.directCall
        directCall.startAliveTimer()
        directCall.startAudioManager()
        directCall.sendChangedStatus()
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.DIALING)
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        val directCall = context.directCall
        val callId = directCall.callId
        if (callId != null) {
            // Expiry of the ring timer is reported as no answer rather than as a cancel.
            directCall.sendBaseEndRequest(NoAnswerRequest(callId))
        }
        Y3_2.z(context)
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        Y3_2.z(context)
    }

    override fun onAcceptReceived(context: DirectCallStateManager, command: AcceptPushCommand) {
        super.onAcceptReceived(context, command)
        // Setup timing starts at accept, before the established state takes over.
        context.directCall.statsManager.setCallSetupStartedTime()
        context.directCall.remoteConstraints = command.constraints
        context.directCall.peerConnectionClientConfiguration = command.turnCredential
        context.directCall.remoteCapabilities = command.capabilities
        context.changeState(DirectCallEstablishedState(true, null))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        val directCall = context.directCall
        val callId = directCall.callId
        if (callId != null) {
            // Ending while the call is still ringing is sent as a cancel, not as an end.
            directCall.sendBaseEndRequest(CancelRequest(callId))
        }
        Y3_2.z(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        val directCall = context.directCall
        val callId = directCall.callId
        if (callId != null) {
            directCall.sendBaseEndRequest(UnknownEndRequest(callId))
        }
        Y3_2.z(context)
    }

    override fun getStateName(): String {
        return "DirectCallDialingState"
    }
}
