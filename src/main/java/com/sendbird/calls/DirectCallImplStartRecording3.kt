/*
 * Passes the handler a null recording id together with an exception built from yet another fixed
 * code.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler

internal class DirectCallImplStartRecording3(
    private val handler: RecordingStartedHandler?
) : () -> Unit? {
    override fun invoke() =
        handler?.onRecordingStarted(null, SendBirdException.getSendBirdException(1800612))
}
