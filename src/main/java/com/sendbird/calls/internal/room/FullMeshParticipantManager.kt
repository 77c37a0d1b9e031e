/*
 * Keeps one WebRTC endpoint per participant for a full-mesh room: one send-only endpoint for the
 * local participant and one receive-only endpoint for each connected remote participant, all held
 * in one map keyed by participant id. The participant lifecycle callbacks create, connect,
 * reattach and close these endpoints, and the constructor replays remote participants that were
 * already connected. When the local stream connects, or a remote connects, reconnects or exits,
 * the send endpoint's video resolution is recomputed from the connected remote count. Media
 * controls reached through ParticipantAction look up an endpoint by participant id and act on its
 * peer connection client.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.BuildConfig
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.ParticipantState
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedRequest
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedResponse
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.Resolution
import com.sendbird.calls.internal.room.endpoint.Endpoint
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.IceCandidate
import org.webrtc.VideoCapturer

internal class FullMeshParticipantManager(
    roomContext: RoomContext,
    listener: ParticipantManagerListener?
) : ParticipantManager(roomContext, listener), ParticipantAction {
    private companion object {
        const val TAG = "FullMeshParticipantManager"
    }

    /**
     * Holds the local send endpoint and every remote receive endpoint together; the map's
     * concurrent type lets lookups iterate it without an external lock. It must stay declared
     * above the init block, which already writes to it.
     */
    private val endpoints = ConcurrentHashMap<String, Endpoint>()

    // The send resolution drops as more remote participants are connected.
    private val resolution: Resolution
        get() {
            // The remote list is copied while holding the collection's lock, and the filtering
            // runs on that copy outside the lock.
            val connectedParticipantCount = synchronized(roomContext.participantCollection) { roomContext.participantCollection.remoteParticipants.toList() }
                .filter { it.state == ParticipantState.CONNECTED }.size
            // For example, 2 connected remotes give 540P, 3 give 480P, 5 give 360P, and 0 falls
            // back to 720P.
            return when (connectedParticipantCount) {
                0, 1 -> Resolution.RESOLUTION_720P
                2 -> Resolution.RESOLUTION_540P
                3 -> Resolution.RESOLUTION_480P
                else -> Resolution.RESOLUTION_360P
            }
        }
    /**
     * Finds the endpoint created in onLocalParticipantEntered by its SEND_ONLY audio direction, so
     * it is null before the local participant enters and after it exits; each read is logged.
     */
    internal val sendEndpoint: Endpoint?
        get() = endpoints.values.find { it.audioDirection == Direction.SEND_ONLY }.apply {
            Logger.v("[$TAG] getSendEndpoint() result: $this")
        }
    /**
     * Outside the test flag this is always null; otherwise it is the first receive-only endpoint
     * found, which is not a particular one when several remotes are connected.
     */
    internal val recvPcc: PeerConnectionClient?
        get() = if (BuildConfig.isRunningOnTest.get()) endpoints.values.find { it.audioDirection == Direction.RECV_ONLY }?.peerConnectionClient else null
    internal val pccs: List<PeerConnectionClient?> get() = endpoints.values.map { it.peerConnectionClient }
    /**
     * Falls back to an empty set while no send endpoint exists.
     */
    override val availableAudioDevices: Set<AudioDevice> get() = sendEndpoint?.peerConnectionClient?.availableAudioDevices ?: emptySet()
    override val currentAudioDevice: AudioDevice? get() = sendEndpoint?.peerConnectionClient?.currentAudioDevice
    /**
     * Both the getter and the setter discard the value unless the test flag is set.
     */
    internal var customVideoCapturer: VideoCapturer? = null
        get() = if (BuildConfig.isRunningOnTest.get()) field else null
        set(value) {
            field = if (!BuildConfig.isRunningOnTest.get()) null else value
        }

    init {
        // Remote participants already CONNECTED when this manager is built get their endpoints
        // here, since their connect events will not be replayed.
        synchronized(roomContext.participantCollection) { roomContext.participantCollection.remoteParticipants.toList() }.run {
            Logger.v("[$TAG] init() participant size: $size")
            forEach {
                if (it.state == ParticipantState.CONNECTED) {
                    onRemoteParticipantConnected(it)
                }
            }
        }
    }

    override fun onLocalParticipantEntered(participant: LocalParticipant) {
        Logger.v("[$TAG] onLocalParticipantEntered(participant: $participant)")
        // The action is bound before the duplicate check, so a repeated enter still rebinds the
        // participant to this manager.
        participant.setParticipantAction(this)

        if (endpoints.containsKey(participant.participantId)) {
            Logger.v("[$TAG] onLocalParticipantEntered() ignore the event because endpoint already exists.")
            return
        }

        // Audio and video both only send, with the initial enabled states taken from the
        // participant.
        val endpoint = Endpoint(roomContext, Direction.SEND_ONLY, Direction.SEND_ONLY, true, participant.isAudioEnabled, participant.isVideoEnabled)
        endpoints[participant.participantId] = endpoint

        // Applies the resolution for the remote count at the moment the stream is up.
        endpoint.setOnConnected { ep -> ep.peerConnectionClient.setVideoResolution(resolution) }
        endpoint.setOnReconnecting {
            Logger.w("[$TAG] local participant's stream is reconnecting.")
        }
        endpoint.setOnReconnected {
            Logger.i("[$TAG] local participant's stream was reconnected.")
        }
        // The audio device callback is registered only when a listener exists.
        listener?.let {
            endpoint.setOnAudioDeviceChanged(it::onAudioDeviceChanged)
        }

        endpoint.connect()
    }

    override fun onLocalParticipantExited(participant: LocalParticipant) {
        Logger.v("[$TAG] onLocalParticipantExited(participant: $participant)")
        participant.setParticipantAction(null)
        // Local exit tears down the whole mesh: attachments are cleared, every endpoint (remote
        // receive ones included) is closed, and the map is emptied so a later enter starts from
        // scratch.
        roomContext.participantCollection.clearAttachedTo()

        endpoints.entries.forEach { it.value.close(false) }
        endpoints.clear()
    }

    override fun onRemoteParticipantEntered(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantEntered(participant: $participant)")
        // Entering only binds the action; no endpoint is made until the participant is connected.
        participant.setParticipantAction(this)
    }

    override fun onRemoteParticipantConnected(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantConnected(participant: $participant)")
        participant.setParticipantAction(this)

        if (endpoints.containsKey(participant.participantId)) {
            Logger.v("[$TAG] onRemoteParticipantConnected() ignore the event because endpoint already exists.")
            return
        }

        // Both directions only receive for a remote participant.
        val endpoint = Endpoint(roomContext, Direction.RECV_ONLY, Direction.RECV_ONLY, true, participant.isAudioEnabled, participant.isVideoEnabled)
        endpoints[participant.participantId] = endpoint

        // A new connected remote changes the count, so the send resolution is re-tuned before the
        // endpoint is attached; the listener hears onAttached only when the attach succeeds.
        endpoint.setOnConnected { ep ->
            sendEndpoint?.peerConnectionClient?.setVideoResolution(resolution)
            ep.attach(participant.participantId) { success ->
                Logger.i("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${ep.endpointId}). result: $success")
                if (success) listener?.onAttached(participant)
                else Logger.e("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${ep.endpointId}) failed.")
            }
        }
        endpoint.setOnReconnecting {
            Logger.w("[$TAG] remote participant[${participant.participantId}]'s stream is reconnecting.")
        }
        endpoint.setOnReconnected { ep ->
            sendEndpoint?.peerConnectionClient?.setVideoResolution(resolution)
            // The endpoint is reattached only when its attachment was lost, so a reconnect with
            // the attachment intact does not fire onAttached again.
            if (ep.attachedTo.isNullOrEmpty()) {
                ep.attach(participant.participantId) { success ->
                    Logger.i("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${ep.endpointId}). result: $success")
                    if (success) listener?.onAttached(participant)
                    else Logger.e("[$TAG] attach(participantId: ${participant.participantId}, endpointId: ${ep.endpointId}) failed.")
                }
            }
            Logger.i("[$TAG] remote participant[${participant.participantId}]'s stream was reconnected.")
        }

        endpoint.connect()
    }

    override fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[$TAG] onRemoteParticipantExited(participant: $participant)")
        participant.setParticipantAction(null)
        // Removing first and closing after means an unknown participant id is a no-op.
        endpoints.remove(participant.participantId)?.let {
            it.close(true)
        }
        // Re-tuning after removal lets the local stream step back up a tier when fewer remotes
        // remain connected.
        sendEndpoint?.peerConnectionClient?.setVideoResolution(resolution)
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        // Fails with error 1800402 when there is no send endpoint or the client rejects the
        // device; the handler is then called through runOnThreadOption.
        SendBirdCall.runOnUIThread {
            sendEndpoint.let { ep ->
                val result = if (ep?.peerConnectionClient?.selectAudioDevice(audioDevice) == true) {
                    null
                } else {
                    SendBirdException.getSendBirdException(1800402)
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(result)
                }
            }
        }
    }

    override fun muteMicrophone(participantId: String): Boolean {
        Logger.v("[$TAG] muteMicrophone(participant: $participantId)")
        // Delegates to the inherited muteMicrophone for the endpoint's client, returning false
        // when the participant has no endpoint.
        return getEndpointByParticipantId(participantId)?.peerConnectionClient?.let { muteMicrophone(it) } ?: false
    }

    override fun setVideoView(participantId: String, isLocal: Boolean, videoView: SendBirdVideoView?) {
        Logger.v("[$TAG] setVideoView(participantId: $participantId, isLocal: $isLocal, videoView: $videoView)")
        // Logs and returns early when no endpoint exists; otherwise the view is set on the UI
        // thread, with isLocal choosing the local or the remote slot.
        val endpoint = getEndpointByParticipantId(participantId) ?: let {
            Logger.e("[$TAG] setVideoView() failed to find pcc.")
            return
        }
        SendBirdCall.runOnUIThread {
            if (isLocal) endpoint.peerConnectionClient.setLocalVideoView(videoView)
            else endpoint.peerConnectionClient.setRemoteVideoView(videoView)
        }
    }

    override fun startVideo(participantId: String): Boolean {
        Logger.v("[$TAG] startVideo(participant: $participantId)")
        // Yields false when no endpoint exists; the server is told only when enabling succeeded,
        // and the request always carries the local participant's id, whose state is refreshed from
        // the response.
        return getEndpointByParticipantId(participantId)?.peerConnectionClient?.setVideoEnabled(true, false)?.apply {
            if (this) {
                roomContext.commandSender.send(
                    ParticipantVideoChangedRequest(
                        roomContext.roomId,
                        roomContext.localParticipant.participantId,
                        true
                    )
                ) { command, _ ->
                    if (command is ParticipantVideoChangedResponse) {
                        roomContext.localParticipant.update(command.localParticipant)
                    }
                }
            }
        } ?: false
    }

    override fun stopVideo(participantId: String): Boolean {
        Logger.v("[$TAG] stopVideo(participant: $participantId)")
        // The elvis sits inside the parentheses, so apply also runs on false, but the if keeps the
        // request from being sent then.
        return (getEndpointByParticipantId(participantId)?.peerConnectionClient?.setVideoEnabled(false, false) ?: false).apply {
            if (this) {
                roomContext.commandSender.send(
                    ParticipantVideoChangedRequest(
                        roomContext.roomId,
                        roomContext.localParticipant.participantId,
                        false
                    )
                ) { command, _ ->
                    if (command is ParticipantVideoChangedResponse) {
                        roomContext.localParticipant.update(command.localParticipant)
                    }
                }
            }
        }
    }

    override fun switchCamera(participantId: String, handler: CompletionHandler?) {
        Logger.v("[$TAG] switchCamera(participant: $participantId)")
        // With no endpoint for the id, the handler gets error 1800401 instead.
        getEndpointByParticipantId(participantId)?.let { ep ->
            ep.peerConnectionClient.switchCamera(handler)
        } ?: SendBirdCall.runOnThreadOption {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    override fun unmuteMicrophone(participantId: String): Boolean {
        Logger.v("[$TAG] unmuteMicrophone(participant: $participantId)")
        return getEndpointByParticipantId(participantId)?.peerConnectionClient?.let { unmuteMicrophone(it) } ?: false
    }

    /**
     * Scans the entries for a matching key, giving the same result as a map get.
     */
    internal fun getEndpointByParticipantId(participantId: String): Endpoint? = endpoints.entries.find { it.key == participantId }?.value

    internal fun addIceCandidate(endpointId: String, candidate: IceCandidate) {
        Logger.d("[$TAG] $this addIceCandidate(endpointId: $endpointId, candidate: $candidate)")
        // Runs only under the test flag, and matches by endpoint id rather than participant id.
        if (BuildConfig.isRunningOnTest.get()) endpoints.values.find { it.endpointId == endpointId }?.peerConnectionClient?.addRemoteIceCandidate(candidate)
    }
}
