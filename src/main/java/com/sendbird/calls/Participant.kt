/*
 * Holds the state of one room participant, taken from a ParticipantObject at construction and
 * refreshed by update(). Public properties can be read anywhere, but only module code can change
 * them. The class is sealed and leaves the video view to each subclass. participantAction links
 * the participant to the object that carries out its media and view operations.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.room.ParticipantAction
import java.io.Serializable

sealed class Participant(participantObject: ParticipantObject) : Serializable {
    /**
     * Copied once at construction and not changed by update().
     */
    internal val clientId: String
    var duration: Long? = null
        internal set
    val enteredAt: Long
    var exitedAt: Long? = null
        internal set
    val participantId: String
    var isAudioEnabled: Boolean = false
        internal set
    var isVideoEnabled: Boolean = false
        internal set
    /**
     * The new action receives the video view set so far, so a view set before the action is
     * attached is still rendered.
     */
    internal var participantAction: ParticipantAction? = null
        set(participantAction) {
            // Hand the current video view to the new action before replacing the old one
            participantAction?.setVideoView(this.participantId, this is LocalParticipant, this.videoView)
            // A null action is stored without any call, so the participant is simply detached.
            field = participantAction
        }
    var state: ParticipantState
        internal set
    var updatedAt: Long = 0
        internal set
    var user: User
        internal set

    /**
     * Each subclass decides what setting the view does. LocalParticipant passes it on to the
     * attached action.
     */
    abstract var videoView: SendBirdVideoView?

    init {
        this.participantId = participantObject.participantId
        this.enteredAt = participantObject.enteredAt
        this.updatedAt = participantObject.updatedAt
        this.exitedAt = participantObject.exitedAt
        this.duration = participantObject.duration
        this.state = participantObject.state
        this.user = participantObject.user
        this.isAudioEnabled = participantObject.isAudioOn
        this.isVideoEnabled = participantObject.isVideoOn
        this.clientId = participantObject.clientId
    }

    /**
     * Refreshes every changing field, but participantId, enteredAt and clientId keep their values
     * from construction.
     */
    internal fun update(participantObject: ParticipantObject) {
        this.updatedAt = participantObject.updatedAt
        this.exitedAt = participantObject.exitedAt
        this.duration = participantObject.duration
        this.state = participantObject.state
        this.user = participantObject.user
        this.isVideoEnabled = participantObject.isVideoOn
        this.isAudioEnabled = participantObject.isAudioOn
    }
}
