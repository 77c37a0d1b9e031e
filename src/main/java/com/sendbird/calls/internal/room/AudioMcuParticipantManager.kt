/*
 * Manages participants for an audio-only room. When the local participant enters, it builds one
 * Endpoint that sends and receives audio with no video and connects it; when that participant
 * exits, it closes the endpoint and drops it. Each participant that enters or connects gets this
 * manager as its action handler, and the handler is cleared again on exit. Audio device queries
 * and microphone toggles go through the endpoint's peerConnectionClient, so before entry or after
 * exit they yield an empty set, null, false or an error. Video and camera requests are logged and
 * refused.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.room.endpoint.Endpoint
import com.sendbird.calls.internal.util.Logger

internal class AudioMcuParticipantManager(
    roomContext: RoomContext,
    listener: ParticipantManagerListener?
) : ParticipantManager(roomContext, listener), ParticipantAction {
    /**
     * Non-null only between onLocalParticipantEntered and onLocalParticipantExited; every action
     * below reads it through safe calls and falls back when it is null.
     */
    internal var endpoint: Endpoint? = null

    override fun onLocalParticipantEntered(participant: LocalParticipant) {
        Logger.v("[$TAG] onLocalParticipantEntered(participantId: ${participant.participantId})")
        participant.setParticipantAction(this)

        // localAudioEnabled takes the participant's current flag, so a participant who entered
        // muted starts with audio disabled on the endpoint.
        endpoint = Endpoint(
            roomContext = roomContext,
            audioDirection = Direction.SEND_RECV,
            videoDirection = Direction.NONE,
            isLocalVideo = false,
            localAudioEnabled = participant.isAudioEnabled,
            localSilent = false
        )
        endpoint?.connect()
    }

    override fun onLocalParticipantExited(participant: LocalParticipant) {
        Logger.v("[$TAG] onLocalParticipantExited(participantId: ${participant.participantId})")
        participant.setParticipantAction(null)
        // The endpoint is closed before the field is cleared; after this, every action below takes
        // its empty or failing branch.
        endpoint?.close(false)
        endpoint = null
    }

    override fun onRemoteParticipantConnected(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantConnected(participantId: ${participant.participantId})")
        participant.setParticipantAction(this)
    }

    override fun onRemoteParticipantEntered(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantEntered(participantId: ${participant.participantId})")
        participant.setParticipantAction(this)
    }

    override fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantExited(participantId: ${participant.participantId})")
        participant.setParticipantAction(null)
    }

    //region [Participant Action]
    override fun getAvailableAudioDevices(): Set<AudioDevice> {
        // An empty set, not null, is returned when there is no endpoint or client yet.
        return endpoint?.peerConnectionClient?.getAvailableAudioDevices() ?: emptySet()
    }

    override fun getCurrentAudioDevice(): AudioDevice? {
        return endpoint?.peerConnectionClient?.getCurrentAudioDevice()
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        // Selection runs on the UI thread, and the result is handed to the handler through
        // runOnThreadOption. For example, with endpoint null the safe call yields null, null ==
        // true is false, so the handler receives the error.
        SendBirdCall.runOnUIThread {
            val exception = if (endpoint?.peerConnectionClient?.selectAudioDevice(audioDevice) == true) {
                null
            } else {
                SendBirdException.getSendBirdException(1800402)
            }
            SendBirdCall.runOnThreadOption {
                handler?.onResult(exception)
            }
        }
    }

    /**
     * Returns false for every participant id, since the endpoint is built with no video direction.
     */
    override fun startVideo(participantId: String): Boolean {
        Logger.i("[$TAG] startVideo(participantId: $participantId)")
        return false
    }

    override fun stopVideo(participantId: String): Boolean {
        Logger.i("[$TAG] stopVideo(participantId: $participantId)")
        return false
    }

    /**
     * Nothing is attached; the view is only logged.
     */
    override fun setVideoView(participantId: String, isLocal: Boolean, videoView: SendBirdVideoView?) {
        Logger.i("[$TAG] setVideoView(participantId: $participantId)")
    }

    override fun muteMicrophone(participantId: String): Boolean {
        Logger.i("[$TAG] muteMicrophone(participantId: $participantId)")
        // Only the local participant's id is accepted; a remote id returns false without touching
        // the audio track.
        if (roomContext.localParticipant.participantId != participantId) {
            Logger.e("[$TAG] muteMicrophone(participantId: $participantId) requested by remote participant.")
            return false
        }

        // Delegates to the base toggle, which also notifies the server; false when no endpoint or
        // client exists.
        return endpoint?.peerConnectionClient?.let { muteMicrophone(it) } ?: false
    }

    override fun unmuteMicrophone(participantId: String): Boolean {
        Logger.i("[$TAG] unmuteMicrophone(participantId: $participantId)")
        if (roomContext.localParticipant.participantId != participantId) {
            Logger.e("[$TAG] unmuteMicrophone(participantId: $participantId) requested by remote participant.")
            return false
        }

        return endpoint?.peerConnectionClient?.let { unmuteMicrophone(it) } ?: false
    }

    override fun switchCamera(participantId: String, handler: CompletionHandler?) {
        Logger.i("[$TAG] switchCamera(participantId: $participantId)")
        // The handler always receives an error; with a null handler, nothing observable happens.
        SendBirdCall.runOnThreadOption {
            handler?.onResult(
                SendBirdException.getSendBirdException(1800401)
            )
        }
    }
    //endregion

    private companion object {
        private val TAG = AudioMcuParticipantManager::class.simpleName
    }
}
