/*
 * Passes the stored audio-device selection exception, which may be null, to the completion handler
 * if one exists.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplSelectAudioDeviceResult(
    private val handler: CompletionHandler?,
    private val e: SendBirdException?
) : () -> Unit? {
    override fun invoke() = handler?.onResult(e)
}
