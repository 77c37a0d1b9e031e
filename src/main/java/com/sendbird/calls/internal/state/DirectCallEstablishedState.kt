/*
 * Moves one direct call through the SDP exchange once it is established. On entry it starts the
 * connection timer and dispatches ESTABLISHED. The initiator then creates an offer, and the callee
 * applies the offer it was built with. Offers and answers that arrive later are uncompressed and
 * set as remote descriptions, and two flags record which side of the exchange has been seen. A
 * connected peer connection moves the manager to DirectCallConnectedState(false). Local end,
 * unknown end and connection timeout each send their end request when a call id exists, then pass
 * the manager to Y3_2.z, as a received end does.
 */
package com.sendbird.calls.internal.state

import com.google.android.gms.internal.measurement.Y3_2
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.SessionDescription

internal class DirectCallEstablishedState(private val isInitiator: Boolean, private val offer: OfferPushCommand?) : DirectCallState() {

    override fun getStateName(): String = TAG

    /**
     * Starts true whenever the state is built with a non-null offer, before that offer's SDP has
     * been applied. Together with isAnswerReceived it is read only by onConnectionTimeout to pick
     * a timeout reason.
     */
    private var isOfferReceived: Boolean = (offer != null)
    private var isAnswerReceived: Boolean = false

    override fun onCreate(context: DirectCallStateManager) {
        context.startConnectionTimer()
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.ESTABLISHED)
        if (isInitiator) {
            context.directCall.createOffer(false)
        } else {
            handleReceivedOffer(offer, context.directCall)
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {}

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        // The end request needs a call id and is skipped when callId is null, but Y3_2.z still
        // runs either way.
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

    override fun onConnectionTimeout(context: DirectCallStateManager) {
        super.onConnectionTimeout(context)
        context.directCall.callId?.let {
            // Worked cases: an initiator that has seen neither an offer nor an answer reports
            // ANSWER_NOT_RECEIVED, and a callee in that position reports OFFER_NOT_RECEIVED. Once
            // either flag is true, the reason is WEBRTC_NOT_CONNECTED whatever the role. A callee
            // built with an offer therefore always lands on WEBRTC_NOT_CONNECTED.
            val reason = when {
                isOfferReceived.not() && isAnswerReceived.not() -> {
                    if (isInitiator) {
                        TimeoutRequest.Reason.ANSWER_NOT_RECEIVED
                    } else {
                        TimeoutRequest.Reason.OFFER_NOT_RECEIVED
                    }
                }
                else -> TimeoutRequest.Reason.WEBRTC_NOT_CONNECTED
            }

            context.directCall.sendBaseEndRequest(TimeoutRequest(it, reason))
        }
        Y3_2.z(context)
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        context.changeState(DirectCallConnectedState(false))
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        handleReceivedOffer(command, context.directCall)
    }

    override fun onAnswerReceived(context: DirectCallStateManager, command: AnswerPushCommand) {
        super.onAnswerReceived(context, command)
        isAnswerReceived = true

        // The flag and the start time are both updated before the SDP is checked, so an answer
        // with a null sdp still counts as received.
        context.directCall.updateStartedAt()
        command.sdp?.let {
            it.uncompress { answer ->
                context.directCall.setRemoteDescription(SessionDescription.Type.ANSWER, answer, command.peerConnectionId)
            }
        }
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        Y3_2.z(context)
    }

    /**
     * A null command or a null SDP returns with nothing changed. The flag and the start time are
     * updated only inside the uncompress callback, and only when it yields a non-null offer.
     */
    private fun handleReceivedOffer(cmd: OfferPushCommand?, sc: DirectCallImpl) {
        cmd ?: return
        cmd.sdp?.let {
            it.uncompress { offer ->
                offer ?: return@uncompress

                isOfferReceived = true

                sc.updateStartedAt()
                sc.setRemoteDescription(SessionDescription.Type.OFFER, offer, cmd.peerConnectionId)
            }
        }
    }

    private companion object {
        private const val TAG = "DirectCallEstablishedState"
    }
}
