/*
 * Active-call state, entered either on the first connection or after reconnecting, as the
 * constructor flag says. Entry stops the connection timer, records stats, dispatches CONNECTED or
 * RECONNECTED and starts the stats timer. Exit stops that timer and any reconnect sound. A new
 * offer or a reconnecting peer connection moves to the reconnecting state. Remote, user and
 * unknown ends pass the manager to Y3_2.z.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest

class DirectCallConnectedState(
    private val isReconnected: Boolean
) : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        context.stopConnectionTimer()
        // A reconnect plays a sound and raises the reconnection count. A first connect instead
        // stamps the setup finish time, which pairs with the start time the dialing state sets on
        // accept.
        if (isReconnected) {
            context.directCall.playSound(SendBirdCall.SoundType.RECONNECTED)
            context.directCall.statsManager.increaseReconnectionCount()
            context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RECONNECTED)
        } else {
            context.directCall.statsManager.setCallSetupFinishedTime()
            context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.CONNECTED)
        }
        context.directCall.startStatsTimer(isReconnected)
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.directCall.stopStatsTimer()
        // Only a reconnected state started the sound, so only it stops it.
        if (isReconnected) {
            context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTED)
        }
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        Y3_2.z(context)
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        // The offer travels with the new state, while a plain peer-connection reconnect passes
        // null.
        context.changeState(DirectCallReconnectingState(command))
    }

    override fun onPeerConnectionReconnecting(context: DirectCallStateManager) {
        super.onPeerConnectionReconnecting(context)
        context.changeState(DirectCallReconnectingState(null))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        val directCall = context.directCall
        val callId = directCall.callId
        if (callId != null) {
            directCall.sendBaseEndRequest(EndRequest(callId))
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
        return "DirectCallConnectedState"
    }
}
