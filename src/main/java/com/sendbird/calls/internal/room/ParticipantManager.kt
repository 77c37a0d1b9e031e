/*
 * Base for a room's participant managers: subclasses supply audio device access, and the base
 * supplies the microphone toggle they share. A toggle first changes audio on the peer connection
 * client; only if that reports success does it send a ParticipantAudioChangedRequest for the local
 * participant. When the reply is a ParticipantAudioChangedResponse, the local participant is
 * updated from it. The returned flag reflects only the local change, since the reply arrives later
 * in the callback.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedRequest
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedResponse
import com.sendbird.calls.internal.pc.PeerConnectionClient

internal abstract class ParticipantManager(
    internal val roomContext: RoomContext,
    internal val listener: ParticipantManagerListener?
) : InternalRoomEventListener {

    //region [Participant Action]
    abstract fun getAvailableAudioDevices(): Set<AudioDevice>

    abstract fun getCurrentAudioDevice(): AudioDevice?

    abstract fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?)
    //endregion

    internal fun muteMicrophone(pcc: PeerConnectionClient): Boolean {
        // A false result skips the request, so the server hears only of changes that took effect
        // locally.
        val muted = pcc.setAudioEnabled(false)

        if (muted) {
            roomContext.commandSender.send(
                ParticipantAudioChangedRequest(
                    roomId = roomContext.roomId,
                    participantId = roomContext.localParticipant.participantId,
                    audioEnabled = false
                )
            ) { response, _ ->
                if (response is ParticipantAudioChangedResponse) {
                    // Any other response type is ignored, leaving the local participant as it was.
                    roomContext.localParticipant.update(response.localParticipant)
                }
            }
        }
        return muted
    }

    internal fun unmuteMicrophone(pcc: PeerConnectionClient): Boolean {
        // Same flow as muteMicrophone, with audioEnabled true.
        val unmuted = pcc.setAudioEnabled(true)
        if (unmuted) {
            roomContext.commandSender.send(
                ParticipantAudioChangedRequest(
                    roomId = roomContext.roomId,
                    participantId = roomContext.localParticipant.participantId,
                    audioEnabled = true
                )
            ) { response, _ ->
                if (response is ParticipantAudioChangedResponse) {
                    roomContext.localParticipant.update(response.localParticipant)
                }
            }
        }
        return unmuted
    }
}
