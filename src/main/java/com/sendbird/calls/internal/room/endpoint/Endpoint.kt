/*
 * Represents one media endpoint in a room and owns its PeerConnectionClient. Construction builds
 * the client at once with the requested audio and video enabled flags, while connect and close are
 * passed to an EndpointStateContext. Once connected, attach asks the server, through the room's
 * CommandSender, to link this endpoint to a participant, retrying with growing delays.
 * renewPeerConnectionClient replaces the client and carries over its views, enabled flags and
 * audio device. onConnected, onReconnecting, onReconnected and onClosed are set from outside and
 * are not invoked in this class.
 */
package com.sendbird.calls.internal.room.endpoint

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.room.RoomAttachRequest
import com.sendbird.calls.internal.pc.Direction
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientFactory
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.room.RoomContext
import com.sendbird.calls.internal.room.endpoint.state.EndpointStateContext
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.runDelayed

internal class Endpoint(
    internal val roomContext: RoomContext,
    internal val audioDirection: Direction,
    internal val videoDirection: Direction,
    private val isVideoCall: Boolean,
    audioEnabled: Boolean,
    videoEnabled: Boolean
) {
    private companion object {
        @Deprecated("")
        private const val ATTACH_RETRY_COUNTER = 3
    }

    internal var endpointId: String? = null

    /**
     * Participant id of the last successful attach; it stays unchanged when attach fails.
     */
    internal var attachedTo: String? = null

    internal lateinit var peerConnectionClient: PeerConnectionClient

    internal var onConnected: ((Endpoint) -> Unit)? = null
    internal var onReconnecting: ((Endpoint) -> Unit)? = null
    internal var onReconnected: ((Endpoint) -> Unit)? = null
    internal var onClosed: ((Endpoint) -> Unit)? = null
    internal var onAudioDeviceChanged: ((AudioDevice?, Set<AudioDevice>) -> Unit)? = null

    internal fun attach(participantId: String, completionHandler: (success: Boolean) -> Unit) {
        Logger.v("$tag attach(participantId: $participantId)")

        val endpointId = endpointId
        // Each failed precondition reports false synchronously, without sending any request.
        if (endpointId.isNullOrEmpty()) {
            Logger.v("$tag endpointId is null or empty.")
            return completionHandler(false)
        }

        if (!audioDirection.isReceivable && !videoDirection.isReceivable) {
            Logger.v("$tag the endpoint is not able to attach because it's not receivable.")
            return completionHandler(false)
        }

        if (!endpointStateContext.isConnected) {
            Logger.v("$tag endpoint is not connected yet.")
            return completionHandler(false)
        }

        val roomAttachRequest = RoomAttachRequest(
            roomContext.roomId,
            roomContext.localParticipant.participantId,
            endpointId,
            participantId
        )

        var retryCounter = 0
        // Declared lateinit before it is assigned so that the lambda can pass itself to the
        // delayed resend.
        lateinit var responseHandler: (Command?, SendBirdException?) -> Unit
        responseHandler = { _, e ->
            if (e == null) {
                attachedTo = participantId
                completionHandler(true)
            } else {
                Logger.e("Failed to attach to endpoint. participantId: $participantId, endpointId: ${this.endpointId}. retryCounter: $retryCounter")
                retryCounter += 1
                // The first failure resends after 1000 ms and the second after 2000 ms. The third
                // failure gives up with false, so at most three requests are sent.
                if (retryCounter == ATTACH_RETRY_COUNTER) {
                    completionHandler(false)
                } else {
                    runDelayed(retryCounter * 1000L) {
                        roomContext.commandSender.send(roomAttachRequest, responseHandler)
                    }
                }
            }
        }
        roomContext.commandSender.send(roomAttachRequest, responseHandler)
    }

    internal fun close(force: Boolean) {
        endpointStateContext.close(force)
    }

    internal fun connect() {
        endpointStateContext.connect()
    }

    /**
     * Runs before endpointStateContext and tag below are initialized, because Kotlin runs
     * initializers in declaration order; createPeerConnectionClient therefore must not touch them.
     */
    init {
        createPeerConnectionClient(null, null, audioEnabled, videoEnabled, null)
    }

    private val endpointStateContext = EndpointStateContext(this, roomContext)

    private val tag = "[Endpoint][$endpointId]"

    internal fun createPeerConnectionClient(
        localVideoView: SendBirdVideoView?,
        remoteVideoView: SendBirdVideoView?,
        audioEnabled: Boolean,
        videoEnabled: Boolean,
        currentAudioDevice: AudioDevice?
    ) {
        // Hardware acceleration follows isVideoCall. The client is always ACTIVE and
        // multi-endpoint, with no dual stream and no data channel.
        val peerConnectionClient = PeerConnectionClientFactory.createPeerConnectionClient(
            context = roomContext.context,
            useHwAcceleration = isVideoCall,
            multiEndpointAvailable = true,
            status = PeerConnectionClientStatus.ACTIVE,
            useDualStream = false,
            useDataChannel = false,
            audioDirection = audioDirection,
            videoDirection = videoDirection
        )

        // Set up various resources for peerConnection with UI thread
        SendBirdCall.runOnUIThread {
            // Posted to the UI thread, so this block may run after the enabled flags below are
            // applied and after the method returns.
            if (isVideoCall) {
                peerConnectionClient.setRemoteVideoView(remoteVideoView)
                peerConnectionClient.setLocalVideoView(localVideoView)
            }
            // The audio manager, and with it onAudioDeviceChanged, is started only when audio is
            // sent. A previously selected device is selected again, and result stays null when
            // none was given.
            if (peerConnectionClient.audioDirection.isSendable) {
                peerConnectionClient.startAudioManager(isVideoCall) { audioDevice, availableAudioDevices ->
                    onAudioDeviceChanged?.invoke(audioDevice, availableAudioDevices)
                }
                val result = currentAudioDevice?.let { peerConnectionClient.selectAudioDevice(it) }
                Logger.v("[Endpoint] createPeerConnection(), selectAudioDevice($currentAudioDevice), result: $result")
            }
        }

        // Set audio/video enabled
        peerConnectionClient.setAudioEnabled(audioEnabled)
        peerConnectionClient.setVideoEnabled(isEnabled = videoEnabled, notifyToDevice = true)

        // Start video source only if it's a video room
        if (peerConnectionClient.videoDirection.isSendable && isVideoCall) {
            peerConnectionClient.startVideoSource()
        }

        // Assigned last, so during this call peerConnectionClient still refers to the previous
        // client, if there is one.
        this.peerConnectionClient = peerConnectionClient
    }

    internal fun renewPeerConnectionClient() {
        Logger.d("[Endpoint] renewPeerConnectionClient()")

        // State is read from the old client before close, so the new client starts with the same
        // views, enabled flags and audio device.
        val localVideoView = peerConnectionClient.localVideoView
        val remoteVideoView = peerConnectionClient.remoteVideoView
        val audioEnabled = peerConnectionClient.peerConnection.isAudioEnabled
        val videoEnabled = peerConnectionClient.peerConnection.isVideoEnabled
        val currentAudioDevice = peerConnectionClient.currentAudioDevice

        peerConnectionClient.close()
        createPeerConnectionClient(localVideoView, remoteVideoView, audioEnabled, videoEnabled, currentAudioDevice)
    }
}
