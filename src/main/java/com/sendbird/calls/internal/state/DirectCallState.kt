/*
 * Base class for the states of a direct call's state machine. Every event handler defaults to
 * logging the event with the state name and call id, so a subclass overrides only the events it
 * reacts to. Three defaults do more than log: an error-free end acknowledgement, a received end
 * push and another device accepting each mark the call as ended on the call object. Subclasses
 * supply the name and the onCreate and onDestroy hooks, which the manager calls when it moves from
 * one state to another.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.util.Logger

internal abstract class DirectCallState : DirectCallStateAction {
    /**
     * The manager treats two states with the same name as the same state and skips the transition,
     * so each distinct state needs its own name.
     */
    abstract fun getStateName(): String
    abstract fun onCreate(context: DirectCallStateManager)
    abstract fun onDestroy(context: DirectCallStateManager)

    /**
     * Milliseconds, so 60000 is one minute; nothing in this class reads it, and a subclass can
     * hand it to the manager's startStateTimer.
     */
    internal var stateTimerDelay: Long = 60000L

    override fun accept(context: DirectCallStateManager) {
        Logger.v("[${getStateName()}] accept(callId: ${context.directCall.callId})")
    }

    override fun end(context: DirectCallStateManager) {
        Logger.v("[${getStateName()}] end(callId: ${context.directCall.callId})")
    }

    override fun onAcceptAckReceived(context: DirectCallStateManager, response: AcceptResponse, e: SendBirdException?) {
        Logger.v("[${getStateName()}] onAcceptAckReceived(callId: ${context.directCall.callId}, e: $e)")
    }

    override fun onAcceptReceived(context: DirectCallStateManager, command: AcceptPushCommand) {
        Logger.v("[${getStateName()}] onAcceptReceived(callId: ${context.directCall.callId})")
    }

    override fun onAnswerReceived(context: DirectCallStateManager, command: AnswerPushCommand) {
        Logger.v("[${getStateName()}] onAnswerReceived(callId: ${context.directCall.callId})")
    }

    override fun onConnectionTimeout(context: DirectCallStateManager) {
        Logger.v("[${getStateName()}] onConnectionTimeout(callId: ${context.directCall.callId})")
    }

    override fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) {
        Logger.v("[${getStateName()}] onDialAckReceived(callId: ${context.directCall.callId})")
    }

    override fun onEndAckReceived(context: DirectCallStateManager, response: BaseEndResponse, e: SendBirdException?) {
        Logger.v("[${getStateName()}] onEndAckReceived(callId: ${context.directCall.callId}," +
                " type: ${response.javaClass.simpleName}, e: $e)")

        // When the end request failed, the ack is only logged and the call is not marked ended; it
        // is marked ended only after the server confirms.
        if (e == null) {
            context.directCall.setEndedCall(response.endResult, response.endedCallLog)
        }
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        Logger.v("[${getStateName()}] onEndReceived(callId: ${context.directCall.callId}," +
                " type: ${command.javaClass.simpleName})")

        // There is no error to check on this path, so a received end push always ends the call
        // with the result and call log it carries.
        context.directCall.setEndedCall(command.endResult, command.endedCallLog)
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        Logger.v("[${getStateName()}] onOfferReceived(callId: ${context.directCall.callId})")
    }

    override fun onOtherDeviceAccepted(context: DirectCallStateManager) {
        Logger.v("[${getStateName()}] onOtherDeviceAccepted(callId: ${context.directCall.callId})")

        // This event brings no server result or call log, so the end is recorded locally with the
        // OTHER_DEVICE_ACCEPTED result.
        context.directCall.setLocalEndedCall(DirectCallEndResult.OTHER_DEVICE_ACCEPTED)
    }

    override fun onPeerConnectionClosed(context: DirectCallStateManager) {
        // Peer connection events log at debug level, while the other events log at verbose level.
        Logger.d("[${getStateName()}] onPeerConnectionClosed(callId: ${context.directCall.callId})")
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        Logger.d("[${getStateName()}] onPeerConnectionConnected(callId: ${context.directCall.callId})")
    }

    override fun onPeerConnectionReconnecting(context: DirectCallStateManager) {
        Logger.d("[${getStateName()}] onPeerConnectionReconnecting(callId: ${context.directCall.callId})")
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        Logger.v("[${getStateName()}] onStateTimeout(callId: ${context.directCall.callId})")
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        Logger.v("[${getStateName()}] unknownEnd(callId: ${context.directCall.callId})")
    }
}
