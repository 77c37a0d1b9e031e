/*
 * Wraps adding one remote ICE candidate into a Runnable for a PeerConnectionClient, so the work
 * can be posted to another thread; the integer operation chooses the immediate or the asynchronous
 * add.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.IceCandidate;

public final class IceCandidateTask implements Runnable {
    public final IceCandidate candidate;
    public final PeerConnectionClient client;
    public final int operation;

    public IceCandidateTask(PeerConnectionClient peerConnectionClient, IceCandidate iceCandidate, int operation) {
        this.operation = operation;
        this.client = peerConnectionClient;
        this.candidate = iceCandidate;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        IceCandidate iceCandidate = this.candidate;
        PeerConnectionClient peerConnectionClient = this.client;
        // 0 selects addRemoteIceCandidateNow; every other value, not only 1, selects
        // addRemoteIceCandidateAsync.
        switch (operation) {
            case 0: {
                PeerConnectionClient.addRemoteIceCandidateNow(peerConnectionClient, iceCandidate);
                return;
            }
            default: {
                PeerConnectionClient.addRemoteIceCandidateAsync(peerConnectionClient, iceCandidate);
                return;
            }
        }
    }
}
