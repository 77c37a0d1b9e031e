/*
 * Lets the local user control their own microphone, camera and video view by passing each request
 * to the attached ParticipantAction. isAudioEnabled and isVideoEnabled change only when an action
 * is attached and it returns true, so these flags follow what the action accepted. Without an
 * action, the microphone and camera calls have no effect.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.util.Logger

class LocalParticipant private constructor(participantObject: ParticipantObject) : Participant(participantObject) {
    override var videoView: SendBirdVideoView? = null
        set(videoView) {
            Logger.v("[LocalParticipant] setVideoView(videoView: $videoView)")
            // The view is stored even when no action is attached, so the base class's
            // participantAction setter can pass it on once an action is attached.
            field = videoView
            val participantAction = this.participantAction
            // true marks this as the local participant's view, the same flag the base class passes
            // for a LocalParticipant.
            participantAction?.setVideoView(this.participantId, true, this.videoView)
        }

    fun muteMicrophone() {
        Logger.v("[LocalParticipant] muteMicrophone()")
        val participantAction = this.participantAction
        if (participantAction != null && participantAction.muteMicrophone(this.participantId)) {
            this.isAudioEnabled = false
        }
    }

    fun startVideo() {
        val participantAction = this.participantAction
        if (participantAction != null && participantAction.startVideo(this.participantId)) {
            this.isVideoEnabled = true
        }
    }

    fun stopVideo() {
        val participantAction = this.participantAction
        if (participantAction != null && participantAction.stopVideo(this.participantId)) {
            this.isVideoEnabled = false
        }
    }

    fun switchCamera(handler: CompletionHandler?) {
        val participantAction = this.participantAction
        // Without an action nothing happens, and the handler is never called.
        participantAction?.switchCamera(this.participantId, handler)
    }

    fun unmuteMicrophone() {
        Logger.v("[LocalParticipant] unmuteMicrophone()")
        val participantAction = this.participantAction
        if (participantAction != null && participantAction.unmuteMicrophone(this.participantId)) {
            this.isAudioEnabled = true
        }
    }

    companion object {
        internal fun createLocalParticipant(participantObject: ParticipantObject): LocalParticipant {
            return LocalParticipant(participantObject)
        }
    }
}
