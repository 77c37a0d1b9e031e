/*
 * When invoked, this only stops the audio manager of the given peer connection client and does
 * nothing else to that client.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class DirectCallImplClosePeerConnectionClient(
    private val peerConnectionClient: PeerConnectionClient
) : () -> Unit {
    override fun invoke() {
        stopAudio()
    }

    private fun stopAudio() {
        peerConnectionClient.stopAudioManager()
    }
}
