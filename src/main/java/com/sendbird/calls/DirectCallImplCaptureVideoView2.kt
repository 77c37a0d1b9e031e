/*
 * Gives the optional capture handler a null result and an exception built from a different fixed
 * code.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CaptureVideoViewHandler

internal class DirectCallImplCaptureVideoView2(
    private val handler: CaptureVideoViewHandler?
) : () -> Unit? {
    override fun invoke() = handler?.onCaptured(null, SendBirdException.getSendBirdException(1800602))
}
