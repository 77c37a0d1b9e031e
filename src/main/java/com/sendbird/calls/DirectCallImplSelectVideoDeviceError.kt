/*
 * Reports a video-device selection outcome with an exception built from a fixed code to the
 * optional handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplSelectVideoDeviceError(
    private val handler: CompletionHandler?
) : () -> Unit? {
    override fun invoke() = handler?.onResult(SendBirdException.getSendBirdException(1800401))
}
