// Stand-in for the Sendbird Calls SDK (not served here): the result handlers and listeners.
package com.sendbird.calls.handler

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User

fun interface CompletionHandler {
    fun onResult(e: SendBirdException?)
}

fun interface DialHandler {
    fun onResult(call: DirectCall?, e: SendBirdException?)
}

fun interface AuthenticateHandler {
    fun onResult(user: User?, e: SendBirdException?)
}

fun interface CustomItemsHandler {
    fun onResult(customItems: Map<String, String>?, affectedKeys: List<String>?, e: SendBirdException?)
}

/** Told of incoming calls; registered with SendBirdCall.addListener. */
abstract class SendBirdCallListener {
    abstract fun onRinging(call: DirectCall)
}

/** Told of one call's events; set with DirectCall.setListener. */
abstract class DirectCallListener {
    abstract fun onConnected(call: DirectCall)
    abstract fun onEnded(call: DirectCall)
    open fun onEstablished(call: DirectCall) {}
    open fun onReconnecting(call: DirectCall) {}
    open fun onReconnected(call: DirectCall) {}
    open fun onRemoteAudioSettingsChanged(call: DirectCall) {}
    open fun onRemoteVideoSettingsChanged(call: DirectCall) {}
    open fun onLocalVideoSettingsChanged(call: DirectCall) {}
    open fun onRemoteRecordingStatusChanged(call: DirectCall) {}
    open fun onUserHoldStatusChanged(call: DirectCall, isLocalUser: Boolean, isUserOnHold: Boolean) {}
    open fun onCustomItemsUpdated(call: DirectCall, updatedKeys: MutableList<String>) {}
    open fun onCustomItemsDeleted(call: DirectCall, deletedKeys: MutableList<String>) {}
    open fun onAudioDeviceChanged(call: DirectCall, device: AudioDevice?, availableAudioDevices: MutableSet<AudioDevice>) {}
}
