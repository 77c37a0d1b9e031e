/*
 * Adapts WebRTC audio sample callbacks to a target held as an Object, so one class serves both
 * Recorder inputs and a remote-samples relay in PeerConnectionClient.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class SamplesReadyTask
implements JavaAudioDeviceModule.SamplesReadyCallback {
    public final int operation;
    public final Object target;

    public SamplesReadyTask(Object target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        int operation = this.operation;
        Object target = this.target;
        // The cast depends on operation: 0 and 1 need a Recorder and 0 feeds its primary input, 1
        // its secondary; any other value needs a SamplesReadyCallback. A mismatched target throws
        // ClassCastException here, when samples arrive rather than at construction.
        switch (operation) {
            case 0: {
                Recorder.onPrimaryAudioSamples((Recorder)target, audioSamples);
                return;
            }
            case 1: {
                Recorder.onSecondaryAudioSamples((Recorder)target, audioSamples);
                return;
            }
            default: {
                PeerConnectionClient.notifyRemoteSamplesReady((JavaAudioDeviceModule.SamplesReadyCallback)target, audioSamples);
                return;
            }
        }
    }
}
