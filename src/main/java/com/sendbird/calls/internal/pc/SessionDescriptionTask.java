/*
 * Defers applying a remote SessionDescription on a PeerConnectionClient into a Runnable; which
 * constructor builds the task fixes whether it applies the description immediately or
 * asynchronously.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.SessionDescription;

public final class SessionDescriptionTask
implements Runnable {
    public final PeerConnectionClient client;
    public final SessionDescription description;
    public final int operation;

    /**
     * Sets operation 0, so run calls setRemoteDescriptionNow.
     */
    public SessionDescriptionTask(PeerConnectionClient peerConnectionClient, SessionDescription sessionDescription) {
        this.operation = 0;
        this.client = peerConnectionClient;
        this.description = sessionDescription;
    }

    // The argument order selects the operation run by this task.
    public SessionDescriptionTask(SessionDescription sessionDescription, PeerConnectionClient peerConnectionClient) {
        this.operation = 1;
        this.description = sessionDescription;
        this.client = peerConnectionClient;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        PeerConnectionClient peerConnectionClient = this.client;
        SessionDescription sessionDescription = this.description;
        // 0 comes only from the client-first constructor; the description-first constructor sets
        // 1, which reaches the asynchronous default branch.
        switch (operation) {
            case 0: {
                PeerConnectionClient.setRemoteDescriptionNow(peerConnectionClient, sessionDescription);
                return;
            }
            default: {
                PeerConnectionClient.setRemoteDescriptionAsync(peerConnectionClient, sessionDescription);
                return;
            }
        }
    }
}
