/*
 * Handles a call whose connection has dropped. On entry it starts a 30-second state timer, plays
 * the reconnecting sound, dispatches RECONNECTING and applies the offer it was built with, if
 * there is one. Offers that arrive later are applied as remote descriptions in the same way. A
 * connected peer connection moves the manager to DirectCallConnectedState(true), and if the timer
 * fires first, a connection-lost request is sent. Local end, unknown end, timeout and a received
 * end all finish by passing the manager to Y3_2.z. onDestroy stops the timer and the sound.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.SessionDescription

internal class DirectCallReconnectingState(val offer: OfferPushCommand?) : DirectCallState() {

    override fun getStateName(): String = TAG

    init {
        // Set in init so the delay is in place before onCreate passes it to startStateTimer; 30000
        // ms is 30 seconds.
        stateTimerDelay = 30000L
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        context.directCall.playSound(SendBirdCall.SoundType.RECONNECTING)
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RECONNECTING)
        offer?.let {
            // Inside the uncompress callback, the name offer is shadowed by the uncompressed SDP
            // string. Here it still refers to the command, whose peerConnectionId is the one used.
            it.sdp?.let { sdp ->
                sdp.uncompress { offer ->
                    context.directCall.setRemoteDescription(SessionDescription.Type.OFFER, offer, it.peerConnectionId)
                }
            }
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTING)
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.callId?.let {
            context.directCall.sendBaseEndRequest(EndRequest(it))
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
        // ConnectionLostRequest is sent only when a call id exists, and Y3_2.z runs regardless.
        context.directCall.callId?.let {
            context.directCall.sendBaseEndRequest(ConnectionLostRequest(it))
        }
        Y3_2.z(context)
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        context.changeState(DirectCallConnectedState(true))
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        command.sdp?.let {
            it.uncompress { offer ->
                context.directCall.setRemoteDescription(SessionDescription.Type.OFFER, offer, command.peerConnectionId)
            }
        }
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        Y3_2.z(context)
    }

    private companion object {
        private const val TAG = "DirectCallReconnectingState"
    }
}
