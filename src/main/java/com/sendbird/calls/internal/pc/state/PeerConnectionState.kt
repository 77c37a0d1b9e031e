/*
 * Base for every negotiation state: each event handler logs the event tagged with the state name
 * and the client's initiator flag, and subclasses override only the events they react to. Events a
 * state leaves alone are therefore just logged and ignored, except close(), which by default moves
 * the client to ClosedState. onCreate and onDestroy are abstract hooks each state must supply.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.util.Logger

import org.webrtc.SessionDescription

internal abstract class PeerConnectionState : PeerConnectionStateAction {

    abstract val stateName: String

    abstract fun onCreate(context: PeerConnectionClient)

    abstract fun onDestroy(context: PeerConnectionClient)

    /**
     * The only default that changes state, so any state, including ones mid-reconnect, can be
     * closed without its own override.
     */
    override fun close(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] close()")
        context.changeState(PeerConnectionClosedState())
    }

    override fun createOffer(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] createOffer()")
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onIceConnected()")
    }

    override fun onIceDisconnected(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onIceDisconnected()")
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onIceFailed()")
    }

    override fun onPeerConnectionClosed(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onPeerConnectionClosed()")
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] setAnswer()")
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] setOffer()")
    }
}
