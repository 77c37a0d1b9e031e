/*
 * Reports a video-view capture to an optional handler with no captured result and an exception
 * built from a fixed code.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CaptureVideoViewHandler

internal class DirectCallImplCaptureVideoView1(
    private val handler: CaptureVideoViewHandler?
) : () -> Unit? {
    override fun invoke() = handler?.onCaptured(
        null, SendBirdException.getSendBirdException(1800600)
    )
}
