/*
 * Callback that relays an audio device change to the call's internal listener, along with the
 * call, the selected device (possibly null) and the set of available devices.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.directcall.DirectCallInternalListener

internal class DirectCallImplStartAudioManager(
    private val directCall: DirectCallImpl
) : (AudioDevice?, Set<AudioDevice>) -> Unit {
    override fun invoke(audioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {
        // The listener is read on each invocation, so one set after this callback was created
        // still gets notified; with no listener the change is dropped.
        val listener: DirectCallInternalListener? = directCall.internalListener
        listener?.onCallAudioDeviceChanged(
            directCall,
            audioDevice,
            availableAudioDevices
        )
    }
}
