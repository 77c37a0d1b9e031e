/*
 * Holds a room's participants: an optional local one and a list of remote ones matched by
 * participantId. Every method is synchronized on the instance, so lookups and mutations through
 * these methods do not interleave. Insert refuses an id that is already present, and remove and
 * update return null when no participant has the id, so callers can tell whether anything changed.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.Participant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.removeIfExists

internal class ParticipantCollection(participantObjects: List<ParticipantObject>) {
    /**
     * Only cleared in this class, never assigned; it stays null until set from outside.
     */
    internal var localParticipant: LocalParticipant? = null
    internal val remoteParticipants: MutableList<RemoteParticipant> = arrayListOf()

    init {
        // Each object becomes a RemoteParticipant in list order; unlike insertRemoteParticipant,
        // no duplicate-id check is made here.
        participantObjects.forEach {
            remoteParticipants.add(RemoteParticipant.createRemoteParticipant(it))
        }
    }

    @Synchronized
    internal fun clearAll() {
        localParticipant = null
        remoteParticipants.clear()
    }

    @Synchronized
    internal fun clearAttachedTo() {
        remoteParticipants.forEach {
            it.clearAttachedTo()
        }
    }

    @Synchronized
    internal fun getParticipants(): List<Participant> {
        // A fresh list is returned, so later changes to the collection don't alter it; the local
        // participant goes last, e.g. two remotes plus a local give [r1, r2, local].
        val participants = remoteParticipants.toMutableList<Participant>()
        localParticipant?.let {
            participants.add(it)
        }
        return participants
    }

    @Synchronized
    internal fun getRemoteParticipant(participantId: String): RemoteParticipant? {
        return remoteParticipants.find { it.participantId == participantId }
    }

    @Synchronized
    internal fun insertRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant? {
        Logger.v("[ParticipantCollection] insertRemoteParticipant(participant: $participantObject)")

        // A duplicate id returns null and leaves the list unchanged, so null means nothing was
        // added.
        if (remoteParticipants.find { it.participantId ==  participantObject.participantId } != null) {
            return null
        }

        val insertedParticipant = participantObject.toRemoteParticipant()
        remoteParticipants.add(insertedParticipant)
        return insertedParticipant
    }

    @Synchronized
    internal fun removeRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant? {
        Logger.v("[ParticipantCollection] removeRemoteParticipant(participant: $participantObject)")

        // When a participant with the matching id is removed, it is updated from the object before
        // being returned, so callers see its final state.
        return remoteParticipants.removeIfExists { it.participantId == participantObject.participantId }?.also {
            it.update(participantObject)
        }
    }

    @Synchronized
    internal fun updateRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant? {
        Logger.v("[ParticipantCollection] updateRemoteParticipant(participant: $participantObject)")

        // Updates the existing instance in place, so references held elsewhere see the new data.
        return remoteParticipants.find { it.participantId == participantObject.participantId }?.also {
            it.update(participantObject)
        }
    }

    @Synchronized
    internal fun removeRemoteParticipant(participant: RemoteParticipant): RemoteParticipant? {
        Logger.v("[ParticipantCollection] removeRemoteParticipant(participant: $participant)")
        // Matches by id only, so another instance with the same id is removed; no update is
        // applied in this overload.
        return remoteParticipants.removeIfExists { it.participantId == participant.participantId }
    }
}
