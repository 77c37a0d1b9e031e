/*
 * Reports a recording start to the optional handler with the recorder's id and a null error; the
 * id is read from the recorder at invocation time.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.pc.Recorder

internal class DirectCallImplStartRecording5(
    private val handler: RecordingStartedHandler?,
    private val recorder: Recorder
) : () -> Unit? {
    override fun invoke() = handler?.onRecordingStarted(recorder.recordingId, null)
}
