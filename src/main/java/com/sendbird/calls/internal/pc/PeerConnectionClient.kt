/*
 * Wraps a WebRTC PeerConnection for one call and adds local and remote video views, an audio
 * manager, a camera manager, screen sharing, recording taps and frame capture. State-changing work
 * (offer, remote description, ICE events, close) runs on one single-thread executor and is handed
 * to the current PeerConnectionState, which can switch states through changeState. Remote
 * descriptions and ICE candidates that arrive before setConfiguration are queued when ICE servers
 * are required, and they are replayed in order once the servers are set. Video and audio frames
 * flow through proxy sinks whose targets can be swapped, held or detached at any time without
 * touching the PeerConnection itself.
 */
package com.sendbird.calls.internal.pc

import B8.p_2
import B8.r_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.projection.MediaProjection
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.pc.state.PeerConnectionClosedState
import com.sendbird.calls.internal.pc.state.PeerConnectionIdleState
import com.sendbird.calls.internal.pc.state.PeerConnectionState
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.toLogFormat
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import kotlin.math.roundToInt
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.IceCandidate
import org.webrtc.RtpParameters.DegradationPreference
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.Size
import org.webrtc.StatsReport
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.audio.JavaAudioDeviceModule.AudioSamples
import org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback

/**
 * isVideoCall and videoDirection decide whether a camera capturer is created at construction, and
 * audioDirection and videoDirection are passed into the connection parameters. isIceServerRequired
 * controls whether signaling waits for setConfiguration.
 */
internal class PeerConnectionClient constructor(
    private val context: Context,
    private val isVideoCall: Boolean,
    internal val isInitiator: Boolean,
    internal var status: PeerConnectionClientStatus,
    internal var peerConnectionId: String? = null,
    base: EglBase? = null,
    private val isIceServerRequired: Boolean = true,
    internal val useIceRestart: Boolean = true,
    internal val audioDirection: Direction = Direction.SEND_RECV,
    internal val videoDirection: Direction = Direction.SEND_RECV,
) {
    /**
     * A VideoSink with a swappable target, so views or recorders can be attached and detached
     * while frames keep arriving on WebRTC threads; every member is synchronized for that reason.
     */
    class ProxyVideoSink(private val isRemote: Boolean) : VideoSink {
        private var target: VideoSink? = null
        private var isFirstFrameReceived = false
        private var hold = false
        /**
         * Width-to-height ratio of the last frame seen, or null until one arrives; startRecording
         * reads it to size the encoder.
         */
        internal var whRatio: Double? = null

        @Synchronized
        override fun onFrame(frame: VideoFrame) {
            // Computed before the hold check, so the ratio stays current even while frames are
            // being dropped.
            whRatio = 1.0 * frame.rotatedWidth / frame.rotatedHeight
            if (isRemote && !isFirstFrameReceived) {
                Logger.d("[PeerConnectionClient] first remote video frame received. $target")
                isFirstFrameReceived = true
            }
            // While held, frames are dropped rather than forwarded, but the sink stays attached to
            // the PeerConnection.
            if (!hold) {
                target?.onFrame(frame)
            }
        }

        @Synchronized
        fun setTarget(target: VideoSink?) {
            this.target = target
        }

        @Synchronized
        fun hold() {
            hold = true
        }

        @Synchronized
        fun unhold() {
            hold = false
        }
    }

    /**
     * Audio counterpart of ProxyVideoSink, used only to tap samples for recording or for an
     * external callback; the first-packet log fires once per instance.
     */
    class ProxyAudioSamplesReadyCallback(val isRemote: Boolean) : SamplesReadyCallback {
        private var target: SamplesReadyCallback? = null
        private var isFirstPacketReceived = false

        @Synchronized
        override fun onWebRtcAudioRecordSamplesReady(samples: AudioSamples?) {
            if (isRemote && !isFirstPacketReceived) {
                Logger.d("[PeerConnectionClient] first remote audio packet received.")
                isFirstPacketReceived = true
            }

            target?.onWebRtcAudioRecordSamplesReady(samples)
        }

        @Synchronized
        fun setTarget(target: SamplesReadyCallback?) {
            this.target = target
        }
    }

    /**
     * Receives low-level PeerConnection callbacks. Signaling results and errors go straight to
     * peerConnectionClientEvent, ICE connection changes and closure are posted to stateExecutor so
     * the current state handles them in order with other state work, and the remaining callbacks
     * are only logged.
     */
    inner class PeerConnectionEventsImpl : PeerConnectionEvents {
        override fun onLocalDescription(initiator: Boolean, description: SessionDescription?) {
            Logger.v("[PeerConnectionClient] onLocalDescription(isInitiator: $initiator, ${description?.toLogFormat()})")
            // A null description is dropped without notifying the listener.
            description?.let { peerConnectionClientEvent?.onLocalDescription(initiator, it) }
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.d("[PeerConnectionClient] onIceCandidate(${candidate.toLogFormat()})")
            peerConnectionClientEvent?.onIceCandidate(candidate)
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {
            Logger.d("[PeerConnectionClient] onIceCandidatesRemoved(candidate: ${candidates.joinToString { it.toLogFormat() }})")
            peerConnectionClientEvent?.onIceCandidatesRemoved(candidates)
        }

        override fun onPeerConnectionError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionError(description: $description)")
            peerConnectionClientEvent?.onPeerConnectionError(description)
        }

        override fun onPeerConnectionAudioError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionAudioError(description: $description)")
        }

        override fun onIceConnected() {
            Logger.d("[PeerConnectionClient] onIceConnected()")
            // Reads currentState on the executor thread, so the event goes to whatever state is
            // current when the task runs, not when the callback fired.
            stateExecutor.execute { currentState.onIceConnected(this@PeerConnectionClient) }
        }

        override fun onConnected() {
            Logger.d("[PeerConnectionClient] onConnected()")
        }

        override fun onIceDisconnected() {
            Logger.d("[PeerConnectionClient] onIceDisconnected()")
            stateExecutor.execute { currentState.onIceDisconnected(this@PeerConnectionClient) }
        }

        override fun onDisconnected() {
            Logger.d("[PeerConnectionClient] onDisconnected()")
        }

        override fun onPeerConnectionClosed() {
            Logger.d("[PeerConnectionClient] onPeerConnectionClosed()")
            stateExecutor.execute { currentState.onPeerConnectionClosed(this@PeerConnectionClient) }
        }

        override fun onPeerConnectionStatsReady(reports: Array<StatsReport>) {
            Logger.d("[PeerConnectionClient] onPeerConnectionStatsReady(reports: $reports)")
        }

        override fun onIceFailed() {
            Logger.d("[PeerConnectionClient] onIceFailed()")
            stateExecutor.execute { currentState.onIceFailed(this@PeerConnectionClient) }
        }

        override fun onFailed() {
            Logger.d("[PeerConnectionClient] onFailed()")
        }

        override fun onLocalVideoSettingsChanged() {
            Logger.d("[PeerConnectionClient] onLocalVideoSettingsChanged()")
            peerConnectionClientEvent?.onLocalVideoSettingsChanged()
        }
    }

    /**
     * When a base is given, the new EGL context shares with it; views are later initialized with
     * this context, so they can render frames produced here.
     */
    internal val eglBase: EglBase = if (base == null) EglBase.create() else EglBase.create(base.eglBaseContext)
    /**
     * Replaced only through changeState, which runs the onDestroy and onCreate hooks.
     */
    internal var currentState: PeerConnectionState = PeerConnectionIdleState()
        private set
    /**
     * A single thread keeps offer, answer, candidate and ICE-state tasks in submission order.
     */
    private val stateExecutor = Executors.newSingleThreadExecutor()

    // Signaling tasks held back until the ICE servers are configured
    private val signalingQueue: MutableList<Runnable> = mutableListOf()
    internal val peerConnectionEventsImpl = PeerConnectionEventsImpl()

    private var isSwappedFeeds = false
    private var isIceServerSet = false

    private var audioManager: AppRTCAudioManager? = null
    /**
     * Empty until startAudioManager has run, and again after stopAudioManager.
     */
    val availableAudioDevices: Set<AudioDevice> get() = audioManager?.audioDevices ?: emptySet()
    val currentAudioDevice: AudioDevice? get() = audioManager?.selectedAudioDevice

    /**
     * The preview sinks feed the on-screen views, and the recording proxies feed a Recorder; both
     * pairs receive the same frames from the PeerConnection.
     */
    internal val remoteProxyVideoSink = ProxyVideoSink(true)
    private val localProxyVideoSink = ProxyVideoSink(false)
    private val remoteVideoRecordingProxy = ProxyVideoSink(true)
    private val localVideoRecordingProxy = ProxyVideoSink(false)
    private val remoteAudioRecordingProxy = ProxyAudioSamplesReadyCallback(true)
    private val localAudioRecordingProxy = ProxyAudioSamplesReadyCallback(false)

    internal val cameraManager: CameraManager
    val availableVideoDevices get() = cameraManager.videoDevices
    val currentVideoDevice get() = cameraManager.currentVideoDevice

    val peerConnection: PeerConnection
    internal val isClosed: Boolean get() = currentState is PeerConnectionClosedState
    internal val isAudioTrackEnabled: Boolean get() = peerConnection.isAudioTrackEnabled
    internal val isVideoTrackEnabled: Boolean get() = peerConnection.isVideoTrackEnabled

    internal var localVideoView: SendBirdVideoView? = null
    internal var remoteVideoView: SendBirdVideoView? = null

    internal var peerConnectionClientEvent: PeerConnectionClientEvent? = null

    init {
        Logger.d("[PeerConnectionClient] init()")

        cameraManager = CameraManager(context)

        // No camera capturer is made for audio calls or receive-only video, so nothing is captured
        // locally in those cases.
        val capturer =
            if (isVideoCall && videoDirection != Direction.RECV_ONLY) {
                cameraManager.createVideoCapturer(context, true)
            } else {
                null
            }

        // Local frames fan out to the preview and the recording proxy, and remote frames do the
        // same, so views and recording can be attached independently later.
        peerConnection = PeerConnection(
            isInitiator,
            context,
            eglBase,
            createPeerConnectionParameter(),
            listOf(localProxyVideoSink, localVideoRecordingProxy),
            listOf(remoteProxyVideoSink, remoteVideoRecordingProxy),
            localAudioRecordingProxy,
            remoteAudioRecordingProxy,
            capturer,
            peerConnectionEventsImpl
        )

        // If the camera drops out, video is turned off with the current camera state and the
        // capturer is stopped; the trailing false is passed as updateState, as in setVideoEnabled.
        cameraManager.setCameraDisconnectedListener {
            Logger.d("[PeerConnectionClient] onCameraDisconnectedListener()")
            peerConnection.setVideoEnabled(false, cameraManager.getCameraState(), false)
            peerConnection.stopVideoCapturer()
        }

        // Views are still null here, so this only clears both proxy targets and records the
        // unswapped layout.
        setSwappedFeeds(false)
    }

    /**
     * VP8 and OPUS are passed as the codec names, and the two directions come from the
     * constructor; the other flags are fixed.
     */
    private fun createPeerConnectionParameter(): PeerConnectionParameters {
        return PeerConnectionParameters(
            isVideoCall, 0, "VP8", true, false, 0, "OPUS", false, false, false, false,
            false, false, audioDirection, videoDirection
        )
    }

    /**
     * Uses the system display metrics in pixels, which serve as the capture size for screen
     * sharing.
     */
    private fun getWindowSize(): Size {
        return Resources.getSystem().displayMetrics.let {
            Size(it.widthPixels, it.heightPixels)
        }
    }

    private fun setMirror(view: SendBirdVideoView?, mirror: Boolean) {
        val isFrontCamera = cameraManager.isFrontCamera()
        // isFrontCamera may be null, and the comparison with true treats null as not front, so the
        // view is then never mirrored.
        val shouldMirror = mirror && isFrontCamera == true

        Logger.v("[PeerConnectionClient] setMirror(mirror: $shouldMirror) => isFrontCamera: $isFrontCamera")
        view?.setMirror(shouldMirror)
    }

    /**
     * When swapped, the local feed is drawn into remoteVideoView and the remote feed into
     * localVideoView, and mirroring follows whichever view shows the local feed.
     */
    private fun setSwappedFeeds(isSwappedFeeds: Boolean) {
        this.isSwappedFeeds = isSwappedFeeds

        localVideoView?.also { setMirror(it, !isSwappedFeeds) }
        remoteVideoView?.also { setMirror(it, isSwappedFeeds) }

        localProxyVideoSink.setTarget(if (isSwappedFeeds) remoteVideoView else localVideoView)
        remoteProxyVideoSink.setTarget(if (isSwappedFeeds) localVideoView else remoteVideoView)
    }

    /**
     * Synchronized so transitions from the executor and from state hooks cannot interleave.
     * Switching to a state with the same stateName is ignored, so its onCreate does not run twice;
     * the old state is destroyed before the new one is created.
     */
    @Synchronized
    internal fun changeState(nextState: PeerConnectionState) {
        Logger.d("[PeerConnectionClient] changeState() ${currentState.stateName} => ${nextState.stateName}")
        if (currentState.stateName != nextState.stateName) {
            currentState.onDestroy(this)
            currentState = nextState
            nextState.onCreate(this)
        }
    }

    internal fun createOffer() {
        Logger.v("[PeerConnectionClient] createOffer()")
        stateExecutor.execute { currentState.createOffer(this) }
    }

    /**
     * Returns false if no audio manager is running. The default device becomes the speakerphone
     * only when the speakerphone is requested, and otherwise the earpiece, before the actual
     * selection is made.
     */
    fun selectAudioDevice(audioDevice: AudioDevice): Boolean {
        return audioManager?.run {
            Logger.v("[PeerConnectionClient] selectAudioDevice ${audioDevices}")

            if (audioDevice == AudioDevice.SPEAKERPHONE) {
                setDefaultAudioDeviceWithoutUpdate(AudioDevice.SPEAKERPHONE)
            } else {
                setDefaultAudioDeviceWithoutUpdate(AudioDevice.EARPIECE)
            }

            // This return leaves selectAudioDevice itself with the manager's result, so the elvis
            // fallback applies only when audioManager is null.
            return selectAudioDevice(audioDevice)
        } ?: false
    }

    internal fun addRemoteIceCandidate(candidate: IceCandidate) {
        Logger.d("[PeerConnectionClient] addRemoteIceCandidate() isIceServerSet: $isIceServerSet")

        // The task only posts to stateExecutor, so running it early or from the queue still keeps
        // executor order.
        val task = Runnable {
            stateExecutor.execute { peerConnection.addRemoteIceCandidate(candidate) }
        }
        // Candidates are appended to the queue, so they replay in arrival order after any remote
        // description.
        if (!isIceServerRequired || isIceServerSet) task.run() else signalingQueue.add(task)
    }

    internal fun setRemoteDescription(sdp: SessionDescription) {
        Logger.v("[PeerConnectionClient] setRemoteDescription(${sdp.toLogFormat()}) isIceServerSet: $isIceServerSet")

        val task = Runnable {
            stateExecutor.execute {
                if (sdp.type == SessionDescription.Type.OFFER) {
                    currentState.setOffer(this, sdp)
                } else {
                    currentState.setAnswer(this, sdp)
                }
            }
        }
        // A remote description is put at the head of the queue, so on replay it is applied before
        // candidates that arrived earlier. An OFFER goes to setOffer, and any other type goes to
        // setAnswer.
        if (!isIceServerRequired || isIceServerSet) task.run() else signalingQueue.add(0, task)
    }

    internal fun removeRemoteIceCandidates(iceCandidates: Array<IceCandidate>) {
        Logger.d("[PeerConnectionClient] removeRemoteIceCandidates() isIceServerSet: $isIceServerSet")

        val task = Runnable {
            stateExecutor.execute { peerConnection.removeRemoteIceCandidates(iceCandidates) }
        }
        if (!isIceServerRequired || isIceServerSet) task.run() else signalingQueue.add(task)
    }

    /**
     * Creates and starts the manager only once; later calls are ignored until stopAudioManager
     * clears it, so a different isVideo or events object has no effect.
     */
    fun startAudioManager(
        isVideo: Boolean,
        audioManagerEvents: p_2
    ) {
        Logger.v("[PeerConnectionClient] startAudioManager()")

        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(context, isVideo)
            audioManager?.start(audioManagerEvents)
        }
    }

    /**
     * Clearing the field lets a later startAudioManager create a fresh manager.
     */
    fun stopAudioManager() {
        audioManager?.run {
            stop()
        }
        audioManager = null
    }

    /**
     * The first call releases any queued signaling. Later calls only update the PeerConnection
     * configuration.
     */
    internal fun setConfiguration(
        iceServers: List<org.webrtc.PeerConnection.IceServer>,
        transportPolicy: TransportPolicy,
    ) {
        Logger.d("[PeerConnectionClient] setConfiguration() ${signalingQueue.size}")

        peerConnection.setConfiguration(iceServers, transportPolicy)

        // The queue is drained before the flag is set, and new tasks arriving during replay are
        // still queued, which the clear then drops.
        if (isIceServerRequired && !isIceServerSet) {
            signalingQueue.forEach { it.run() }
            signalingQueue.clear()
            isIceServerSet = true
        }
    }

    /**
     * A null options object is ignored. Output size, views, video (with updateState true) and
     * audio are applied before the camera check.
     */
    fun setCallOptions(callOptions: CallOptions?) {
        callOptions ?: return

        peerConnection.adaptVideoOutput(callOptions.videoWidth, callOptions.videoHeight, callOptions.videoFps)
        setLocalVideoView(callOptions.localVideoView)
        setRemoteVideoView(callOptions.remoteVideoView)
        setVideoEnabled(callOptions.videoEnabled, true)
        setAudioEnabled(callOptions.audioEnabled)

        val isFrontCamera = cameraManager.isFrontCamera()
        // The camera is switched only when its facing is known and differs from the requested one;
        // with a null facing nothing changes.
        if (isFrontCamera != null && isFrontCamera != callOptions.frontCamera) {
            cameraManager.switchCamera(null)
        }
    }

    fun setCustomVideoCapturer(capturer: VideoCapturer?) {
        Logger.d("[PeerConnectionClient] setCustomVideoCapturer $capturer")
        peerConnection.setVideoCapturer(capturer)
    }

    /**
     * Three cases: null detaches and releases the current local view; a view already used as the
     * remote view is moved over without re-initializing; any other view is released and
     * initialized with eglBase before use.
     */
    fun setLocalVideoView(localView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setLocalVideoView($localView)")

        if (localView == null) {
            localProxyVideoSink.setTarget(null)
            localVideoView?.release()
            localVideoView = null
            return
        } else if (localView === remoteVideoView) {
            localVideoView = localView
            remoteProxyVideoSink.setTarget(null)
            remoteVideoView = null
        } else {
            // The sink is detached first so no frame reaches a view while it is being released and
            // re-initialized.
            localProxyVideoSink.setTarget(null)
            localView.release()
            localVideoView?.release()
            localVideoView = localView
            localVideoView?.init(eglBase.eglBaseContext, null)
        }

        setMirror(localVideoView, true)
        localProxyVideoSink.setTarget(localVideoView)

        // Capture is restarted only when video is enabled, so attaching a view does not turn the
        // camera on by itself.
        if (peerConnection.isVideoEnabled) {
            peerConnection.startVideoCapturer()
        }
    }

    /**
     * Mirrors setLocalVideoView with the roles reversed. The remote view is never mirrored, and it
     * does not touch the capturer.
     */
    fun setRemoteVideoView(remoteView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setRemoteVideoView($remoteView)")

        if (remoteView == null) {
            remoteProxyVideoSink.setTarget(null)
            remoteVideoView?.release()
            remoteVideoView = null
            return
        } else if (remoteView === localVideoView) {
            remoteVideoView = remoteView
            localProxyVideoSink.setTarget(null)
            localVideoView = null
        } else {
            remoteProxyVideoSink.setTarget(null)
            remoteView.release()
            remoteVideoView?.release()
            remoteVideoView = remoteView
            remoteVideoView?.init(eglBase.eglBaseContext, null)
        }

        setMirror(remoteVideoView, false)
        remoteProxyVideoSink.setTarget(remoteVideoView)
    }

    fun setVideoResolution(resolution: Resolution) {
        Logger.d("[PeerConnectionClient] setVideoResolution(resolution: $resolution)")
        peerConnection.adaptVideoOutput(resolution.width, resolution.height)
    }

    fun startVideoSource() {
        peerConnection.startVideoCapturer()
    }

    fun setAudioEnabled(enabled: Boolean): Boolean {
        return peerConnection.setAudioEnabled(enabled)
    }

    fun setVideoEnabled(enabled: Boolean, updateState: Boolean): Boolean {
        return peerConnection.setVideoEnabled(enabled, cameraManager.getCameraState(), updateState)
    }

    /**
     * For audio-only calls the handler gets error 1800401 at once; otherwise mirroring is
     * recomputed after the switch, because the camera facing may have changed.
     */
    fun switchCamera(handler: CompletionHandler?) {
        if (peerConnection.isVideoCall()) {
            cameraManager.switchCamera { exception ->
                setMirror(localVideoView, true)

                handler?.onResult(exception)
            }
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    fun switchCamera(device: VideoDevice?, handler: CompletionHandler?) {
        if (peerConnection.isVideoCall()) {
            cameraManager.switchCamera(device) { exception ->
                setMirror(localVideoView, true)

                handler?.onResult(exception)
            }
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    /**
     * Replaces the camera capturer with a screen capturer sized to the display, and keeps
     * resolution over frame rate when degrading. The handler is called with null right away,
     * before any frame is captured. Audio-only calls get error 1800620.
     */
    fun startScreenShare(mediaProjectionPermissionResultData: Intent, handler: CompletionHandler?) {
        if (peerConnection.isVideoCall()) {
            val capturer = ScreenCapturerAndroid(mediaProjectionPermissionResultData, object : MediaProjection.Callback() {})
            val windowSize = getWindowSize()
            peerConnection.setResolution(Resolution.customResolution(windowSize.width, windowSize.height))
            peerConnection.adaptVideoOutput(windowSize.width, windowSize.height)
            peerConnection.setDegradationPreference(DegradationPreference.MAINTAIN_RESOLUTION)
            peerConnection.setVideoCapturer(capturer)
            // Tells the camera manager that its capturer is no longer the active one.
            cameraManager.invalidateCapturer()
            handler?.onResult(null)
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800620))
        }
    }

    /**
     * Restores the default resolution and output, balanced degradation and a new camera capturer,
     * the same one the constructor creates.
     */
    fun stopScreenShare() {
        peerConnection.run {
            setResolution(DEFAULT_RESOLUTION)
            adaptVideoOutput()
            setDegradationPreference(DegradationPreference.BALANCED)
            setVideoCapturer(cameraManager.createVideoCapturer(context, true))
        }
    }

    /**
     * A recording of type LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO is sized from the local feed's frame
     * ratio, and other video types from the remote feed's. Audio-only types, or no frame yet, keep
     * DEFAULT_RESOLUTION.
     */
    @Throws(SendBirdException::class)
    fun startRecording(
        callId: String, recordingOptions: RecordingOptions, listener: r_2?
    ): Recorder {
        val recorder = Recorder(callId, recordingOptions)
        recorder.setRecordingListener(listener)
        setRecorderEventListeners(recorder)

        // The proxies are connected to the recorder before the encoders are initialized, so frames
        // can reach it as soon as it exists.
        var width = DEFAULT_RESOLUTION.width
        var height = DEFAULT_RESOLUTION.height
        if (recordingOptions.recordingType.isVideoCallRequired()) {
            val ratio = if (recordingOptions.recordingType == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO)
                localProxyVideoSink.whRatio else remoteProxyVideoSink.whRatio

            // A null ratio means no frame has arrived yet, and zero cannot be divided by, so both
            // keep the default size.
            if (ratio != null && ratio != 0.0) {
                width = DEFAULT_RESOLUTION.height
                height = DEFAULT_RESOLUTION.height
                // The short side stays at the default height and the long side is scaled and
                // rounded to a multiple of 10. With height 720 and ratio 0.5625, 405 and 1280 give
                // 1280, so the size is 720x1280; with ratio 1.5, 1080 and 480 give 1080, so it is
                // 1080x720.
                val ratioWidth = ((width * ratio).coerceAtLeast(height / ratio) / 10).roundToInt() * 10

                if (ratio < 1.0) {
                    height = ratioWidth
                } else {
                    width = ratioWidth
                }
            }
        }

        recorder.initEncoders(eglBase.eglBaseContext, width, height)
        return recorder
    }

    /**
     * Sets all four recording proxies to the recorder's sinks, replacing any earlier target,
     * including one set by setRemoteSamplesReadyCallback.
     */
    fun setRecorderEventListeners(recorder: Recorder) {
        localAudioRecordingProxy.setTarget(recorder.localAudioSamplesReadyCallback)
        localVideoRecordingProxy.setTarget(recorder.localVideoSink)
        remoteAudioRecordingProxy.setTarget(recorder.remoteAudioSamplesReadyCallback)
        remoteVideoRecordingProxy.setTarget(recorder.remoteVideoSink)
    }

    /**
     * Only detaches the four proxies; the Recorder returned by startRecording is not touched here.
     */
    fun stopRecording() {
        localAudioRecordingProxy.setTarget(null)
        localVideoRecordingProxy.setTarget(null)
        remoteAudioRecordingProxy.setTarget(null)
        remoteVideoRecordingProxy.setTarget(null)
    }

    /**
     * Takes over the remote audio tap from any recorder. A null callback leaves a wrapper that
     * forwards nothing.
     */
    internal fun setRemoteSamplesReadyCallback(callback: SamplesReadyCallback?) {
        remoteAudioRecordingProxy.setTarget(SamplesReadyCallback { samples ->
            callback?.onWebRtcAudioRecordSamplesReady(samples)
        })
    }

    /**
     * The handler always gets exactly one result through SendBirdCall.runOnThreadOption: error
     * 1800601 if the view is missing, the next rendered frame, or error 1800603 if no frame
     * arrives within 1000 ms.
     */
    fun captureVideoView(isLocal: Boolean, handler: CaptureVideoViewHandler?) {
        val videoView = if (isLocal) localVideoView else remoteVideoView
        if (videoView == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(null, SendBirdException.getSendBirdException(1800601))
            }
            return
        }

        var captureTimer: Timer? = Timer()

        // Cancels the timeout so the failure path does not also report; EglRenderer drops a frame
        // listener after it delivers one frame.
        val listener = EglRenderer.FrameListener { frame ->
            captureTimer?.cancel()
            captureTimer = null

            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(frame, null)
            }
        }
        // A scale of 1f captures the frame at full size.
        videoView.addFrameListener(listener, 1f)
        // Reports a failure when no frame arrives in time
        captureTimer?.schedule(object : TimerTask() {
            override fun run() {
                captureTimer?.cancel()
                videoView.removeFrameListener(listener)
                SendBirdCall.runOnThreadOption {
                    handler?.onCaptured(null, SendBirdException.getSendBirdException(1800603))
                }
            }
        }, 1000)
    }

    /**
     * Audio and video are paused on the connection, and for video calls incoming frames are also
     * dropped at the remote sink.
     */
    internal fun hold() {
        peerConnection.hold()
        if (isVideoCall) remoteProxyVideoSink.hold()
    }

    /**
     * For video calls the remote sink resumes and a new capturer is built for the current camera,
     * so the camera starts again after hold.
     */
    internal fun unhold(resumeAudio: Boolean, resumeVideo: Boolean) {
        peerConnection.unhold(resumeAudio, resumeVideo)
        if (isVideoCall) {
            remoteProxyVideoSink.unhold()
            resumeVideoCapturer()
        }
    }

    /**
     * A new capturer is always created rather than the old one being restarted.
     */
    fun resumeVideoCapturer() {
        val capturer = cameraManager.createVideoCapturerWithCurrentDevice(context)
        peerConnection.setVideoCapturer(capturer)
        peerConnection.startVideoCapturer()
    }

    /**
     * Views are detached and released at once on the caller's thread, while the state's close is
     * queued behind pending state tasks.
     */
    fun close() {
        Logger.d("[PeerConnectionClient] close()")

        status = PeerConnectionClientStatus.INACTIVE
        isSwappedFeeds = false

        localProxyVideoSink.setTarget(null)
        remoteProxyVideoSink.setTarget(null)

        localVideoView?.release()
        localVideoView = null

        remoteVideoView?.release()
        remoteVideoView = null

        stateExecutor.execute { currentState.close(this) }
    }
}
