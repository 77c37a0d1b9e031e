/*
 * Wraps a ParticipantObject as a participant other than the local user, built only through the
 * internal factory, and passes any video view set on it to participantAction with isLocal false.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.room.ParticipantAction
import com.sendbird.calls.internal.util.Logger

/**
 * An object that contains information on a room participant.
 */
class RemoteParticipant private constructor(
        participantObject: ParticipantObject
) : Participant(participantObject) {
    /**
     * clearAttachedTo puts this back to its starting value.
     */
    internal var attachedTo = ""

    internal fun clearAttachedTo() {
        attachedTo = ""
    }

    /**
     * Gets the video view for displaying remote video.
     */
    override var videoView: SendBirdVideoView? = null
        set(value) {
            Logger.v("[RemoteParticipant] setVideoView(videoView: $videoView)")
            field = value
            // The view is forwarded only when participantAction is non-null; otherwise it is
            // stored but not passed on.
            participantAction?.setVideoView(participantId = participantId, isLocal = false, videoView = field)
        }

    internal companion object {
        internal fun createRemoteParticipant(
            participantObject: ParticipantObject
        ): RemoteParticipant {
            return RemoteParticipant(participantObject)
        }
    }
}
