/*
 * Packs one of several PeerConnectionClient actions into a Runnable, chosen by an integer: closing
 * the connection, creating an offer, or dispatching an ICE or closed event through
 * PeerConnectionEventsImpl.
 */
package com.sendbird.calls.internal.pc;

public final class PeerConnectionEventTask
implements Runnable {
    public final PeerConnectionClient client;
    public final int operation;

    public PeerConnectionEventTask(PeerConnectionClient peerConnectionClient, int operation) {
        this.operation = operation;
        this.client = peerConnectionClient;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        PeerConnectionClient peerConnectionClient = this.client;
        // Codes 0 to 4 map to close, create offer, ICE disconnected, ICE connected and ICE failed;
        // any other value, including negatives, dispatches the peer-connection-closed event.
        switch (operation) {
            case 0: {
                PeerConnectionClient.closeNow(peerConnectionClient);
                return;
            }
            case 1: {
                PeerConnectionClient.createOfferNow(peerConnectionClient);
                return;
            }
            case 2: {
                PeerConnectionClient.PeerConnectionEventsImpl.dispatchIceDisconnected(peerConnectionClient);
                return;
            }
            case 3: {
                PeerConnectionClient.PeerConnectionEventsImpl.dispatchIceConnected(peerConnectionClient);
                return;
            }
            case 4: {
                PeerConnectionClient.PeerConnectionEventsImpl.dispatchIceFailed(peerConnectionClient);
                return;
            }
            default: {
                PeerConnectionClient.PeerConnectionEventsImpl.dispatchPeerConnectionClosed(peerConnectionClient);
                return;
            }
        }
    }
}
