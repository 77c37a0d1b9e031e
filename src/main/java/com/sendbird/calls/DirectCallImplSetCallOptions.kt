/*
 * Pushes the call's options to the peer connection client, reading them when invoked; with no
 * client it does nothing and yields null.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class DirectCallImplSetCallOptions(
    private val peerConnectionClient: PeerConnectionClient?,
    private val directCall: DirectCallImpl
) : () -> Unit? {
    override fun invoke() =
        peerConnectionClient?.setCallOptions(directCall.callOptions)
}
