/*
 * Adapts a Recorder to the WebRTC VideoSink interface so it can receive frames from a video track;
 * the integer operation sends each frame to the primary or the secondary frame handler.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class RecorderFrameSink
implements VideoSink {
    public final int operation;
    public final Recorder recorder;

    public RecorderFrameSink(Recorder recorder, int operation) {
        this.operation = operation;
        this.recorder = recorder;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        int operation = this.operation;
        Recorder recorder = this.recorder;
        // Only 0 feeds the primary handler; any other value feeds the secondary one.
        switch (operation) {
            case 0: {
                Recorder.onPrimaryVideoFrame(recorder, videoFrame);
                return;
            }
            default: {
                Recorder.onSecondaryVideoFrame(recorder, videoFrame);
                return;
            }
        }
    }
}
