/*
 * Passes a null recording id and the stored exception, which may itself be null, to the optional
 * handler.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

internal class DirectCallImplStartRecordingFailure(
    private val handler: RecordingStartedHandler?,
    private val e: SendBirdException?
) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(null, e)
}
