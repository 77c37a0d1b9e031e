/*
 * Wraps removal of a batch of remote ICE candidates into a Runnable so a PeerConnectionClient can
 * post it to another thread; the integer operation picks immediate or asynchronous removal.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.IceCandidate;

public final class IceCandidateArrayTask implements Runnable {
    public final IceCandidate[] candidates;
    public final PeerConnectionClient client;
    public final int operation;

    public IceCandidateArrayTask(PeerConnectionClient peerConnectionClient, IceCandidate[] iceCandidateArray, int operation) {
        this.operation = operation;
        this.client = peerConnectionClient;
        this.candidates = iceCandidateArray;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        IceCandidate[] iceCandidateArray = this.candidates;
        PeerConnectionClient peerConnectionClient = this.client;
        // Operation 0 calls the immediate removal; any other value goes to the asynchronous path.
        // The array is passed through as given.
        switch (operation) {
            case 0: {
                PeerConnectionClient.removeRemoteIceCandidatesNow(peerConnectionClient, iceCandidateArray);
                return;
            }
            default: {
                PeerConnectionClient.removeRemoteIceCandidatesAsync(peerConnectionClient, iceCandidateArray);
                return;
            }
        }
    }
}
