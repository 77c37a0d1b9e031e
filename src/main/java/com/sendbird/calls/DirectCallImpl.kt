/*
 * Keeps the state of one direct call and links four parties: the public call API, a server command
 * channel (commandSender), a per-call state machine (stateManager) and the WebRTC
 * PeerConnectionClient objects kept in peerConnectionClients. On the caller side, dial fills in
 * the call fields and installs an idle state. On the callee side, onDialReceived installs a
 * ringing state, and onCancelReceivedWithoutCall installs a canceled state. Push commands arrive
 * through onEvent, which either updates media, custom item and hold fields here or passes the
 * command to stateManager. Outgoing signaling (dial, accept, offer, answer, ICE candidates,
 * status, hold, end) goes through commandSender, while remote SDP and candidates are routed to the
 * client whose peer connection id matches, creating that client if none exists. Listener callbacks
 * are posted through SendBirdCall.runOnThreadOption, and a call ends by recording a result with
 * setLocalEndedCall or setEndedCall and then calling close.
 */
package com.sendbird.calls

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.DirectCallInternal
import com.sendbird.calls.internal.SoundManager
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AcceptRequest
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AliveRequest
import com.sendbird.calls.internal.command.directcall.AnswerRequest
import com.sendbird.calls.internal.command.directcall.AudioStatusPushCommand
import com.sendbird.calls.internal.command.directcall.AudioStatusRequest
import com.sendbird.calls.internal.command.directcall.BaseEndRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.CandidateRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedRequest
import com.sendbird.calls.internal.command.directcall.DialRequest
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.HoldPushCommand
import com.sendbird.calls.internal.command.directcall.HoldRequest
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.command.directcall.OfferRequest
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusRequest
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesRequest
import com.sendbird.calls.internal.command.directcall.TurnChangedPushCommand
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.VideoStatusPushCommand
import com.sendbird.calls.internal.command.directcall.VideoStatusRequest
import com.sendbird.calls.internal.directcall.DirectCallInternalListener
import com.sendbird.calls.internal.directcall.StatsManager
import com.sendbird.calls.internal.directcall.getActivePeerConnectionClientEvent
import com.sendbird.calls.internal.directcall.getPreparingPeerConnectionClientEvent
import com.sendbird.calls.internal.model.Candidate
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.Constraints
import com.sendbird.calls.internal.model.CustomItemSnapshot
import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.internal.model.DirectCallSnapshot
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.model.TurnCredential
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.pc.Recorder
import com.sendbird.calls.internal.state.DirectCallCanceledState
import com.sendbird.calls.internal.state.DirectCallDialingState
import com.sendbird.calls.internal.state.DirectCallIdleState
import com.sendbird.calls.internal.state.DirectCallNoneState
import com.sendbird.calls.internal.state.DirectCallRingingState
import com.sendbird.calls.internal.state.DirectCallStateManager
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.addIfNotNull
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.removeIfNotNull
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoCapturer

/**
 * Built only through createDirectCall. startStatsTimer multiplies statsMeasureInterval by 1000 to
 * get its timer period in milliseconds, so the value is in seconds: a value of 5 polls the active
 * peer connection's stats every 5000 ms. statsSendingInterval is only handed to StatsManager.
 */
internal class DirectCallImpl private constructor(
    private val context: Context,
    private var commandSender: CommandSender,
    private val soundManager: SoundManager,
    callId: String?,
    val statsMeasureInterval: Int,
    statsSendingInterval: Int
) : DirectCallInternal {

    companion object {
        /**
         * Period in milliseconds for the keep-alive timer. startAliveTimer sends the first
         * AliveRequest at once and then one every 10 seconds.
         */
        private const val ALIVE_INTERVAL = 10 * 1000L
        /**
         * Lives in the companion, so it affects every call. When true,
         * setPeerConnectionClientConfiguration uses TransportPolicy.RELAY whatever policy the TURN
         * credential carries.
         */
        internal var TURN_ONLY_MODE_FOR_TEST: Boolean = false

        /**
         * Passes every argument unchanged to the private constructor, whose init block starts
         * sound, creates the stats summary and installs the initial None state.
         */
        internal fun createDirectCall(
            context: Context,
            commandSender: CommandSender,
            soundManager: SoundManager,
            callId: String?,
            statsMeasureInterval: Int,
            statsSendingInterval: Int
        ): DirectCallImpl {
            return DirectCallImpl(
                context,
                commandSender,
                soundManager,
                callId,
                statsMeasureInterval,
                statsSendingInterval
            )
        }
    }

    /**
     * Events routed by dispatchEvent. RINGING goes only to internalListener, and ENDED also calls
     * endListener. All the others reach the public listener, and several of them only while the
     * call is ongoing.
     */
    enum class DirectCallEventType {
        ESTABLISHED,
        CONNECTED,
        RECONNECTING,
        RECONNECTED,
        ENDED,
        RINGING,
        UPDATE_CUSTOM_ITEMS,
        DELETE_CUSTOM_ITEMS,
        REMOTE_VIDEO_SETTINGS_CHANGED,
        LOCAL_VIDEO_SETTINGS_CHANGED,
        REMOTE_AUDIO_SETTINGS_CHANGED,
        REMOTE_RECORDING_STATUS_CHANGED
    }

    /**
     * The initializer writes the backing field without running this setter. Later assignments push
     * a non-null id into statsManager before storing it, and a null id leaves the stats untouched.
     */
    override var callId: String? = null
        internal set(value) {
            if (value != null) statsManager.setCallId(value)
            field = value
        }

    /**
     * Chosen by amICallee: the callee object when this device is the callee, the caller otherwise.
     * It is null until dial, onDialReceived or an ended log supplies the users.
     */
    override val localUser: DirectCallUser?
        get() = if (amICallee) callee else caller

    override val remoteUser: DirectCallUser?
        get() = if (amICallee) caller else callee

    /**
     * Like caller, callee and isVideoCall, the setter mirrors the value into statsManager so the
     * stats summary describes the call.
     */
    override var myRole: DirectCallUserRole? = null
        private set(value) {
            if (value != null) statsManager.setUserRole(value)
            field = value
        }

    /**
     * setEndedCall can set this back to null when the server log is missing. Only non-null users
     * send an id to statsManager.
     */
    override var caller: DirectCallUser? = null
        private set(user) {
            if (user != null) statsManager.setCallerId(user.userId)
            field = user
        }

    override var callee: DirectCallUser? = null
        private set(user) {
            if (user != null) statsManager.setCalleeId(user.userId)
            field = user
        }

    /**
     * The value is forwarded to stats even when it is false. The isLocalVideoEnabled setter reads
     * this flag, so it must be assigned first. dial and onDialReceived do this.
     */
    override var isVideoCall: Boolean = false
        internal set(value) {
            statsManager.setVideoCall(value)
            field = value
        }

    /**
     * Zero means the call has not started. updateStartedAt sets it, and setLocalEndedCall also
     * sets it if the call ends before starting.
     */
    override var startedAt: Long = 0L
        private set
    override var duration: Long = 0L
        get() {
            // While the call is running, the duration is computed live. Example: startedAt = 1000
            // and now = 4500 gives 3500. Once the call has an end time, or updateEndedAt or
            // setEndedCall stores a non-zero value, the stored value is returned instead. max()
            // keeps a clock step backwards from producing a negative duration.
            return if (field == 0L && startedAt > 0 && endedAt == 0L) {
                max(System.currentTimeMillis() - startedAt, 0L)
            } else {
                field
            }
        }
        /**
         * Only updateEndedAt, setEndedCall and setLocalEndedCall write the stored value. The
         * getter prefers that value once it is non-zero or once endedAt is set.
         */
        private set

    /**
     * Null before dial or onDialReceived, or when the server sends no map. The public customItems
     * turns null into an empty map.
     */
    private var _customItems: MutableMap<String, String>? = null
    /**
     * Returns a fresh copy on each read, so callers never hold a reference to the mutable map that
     * setCustomItems replaces.
     */
    override val customItems: Map<String, String>
        get() = _customItems?.toMap() ?: emptyMap()

    /**
     * Server timestamp of the last custom item change that was applied. setCustomItems ignores
     * anything older, and applyCustomItemSnapshot ignores anything not strictly newer.
     */
    private var customItemsLastAffectedAt: Long = 0L

    /**
     * Set by dial from DialParams and by accept from AcceptParams. sendDialRequest,
     * sendAcceptRequest and sendChangedStatus do nothing while it is null.
     */
    internal var callOptions: CallOptions? = null

    private var sendBirdChatOptions: SendBirdChatOptions? = null

    /**
     * Resetting remoteRecordingStatus goes through its setter, so a call that was being recorded
     * remotely fires REMOTE_RECORDING_STATUS_CHANGED before the new result is stored.
     */
    override var endResult: DirectCallEndResult = DirectCallEndResult.NONE
        private set(value) {
            remoteRecordingStatus = RecordingStatus.NONE
            field = value
        }

    /**
     * The end state comes only from endResult. Every value except NONE counts as ended, so the
     * setters in setEndedCall and setLocalEndedCall are what switch the call to ended.
     */
    override val isEnded: Boolean
        get() = endResult != DirectCallEndResult.NONE

    override val isOngoing: Boolean
        get() = !isEnded

    /**
     * Filled from the server log in setEndedCall, or set to localUser in setLocalEndedCall.
     */
    override var endedBy: DirectCallUser? = null
        private set
    /**
     * Zero until updateEndedAt runs. While it is zero and startedAt is set, the duration getter
     * keeps computing elapsed time.
     */
    private var endedAt: Long = 0L

    /**
     * When true, sendOfferRequest and sendAnswerRequest drop SDP for a peer connection whose id is
     * null or empty. SDP for clients created under an explicit id, such as a TURN change event id,
     * is still sent.
     */
    internal var ignoreInitialSdp: Boolean = false
    internal var turnChangeCompletedListener: ((call: DirectCallImpl) -> Unit)? = null

    /**
     * The stored log is hidden until endResult leaves NONE. setLocalEndedCall builds a log only
     * when none is stored yet, so a log from setEndedCall takes precedence.
     */
    override var callLog: DirectCallLog? = null
        get() {
            return if (isEnded) field else null
        }
        private set

    /**
     * Only later sends use the new sender. statsManager was already built in init with the sender
     * in place at that time, and this assignment does not pass the new one to it.
     */
    internal fun setCustomCommandSender(value: CommandSender) {
        Logger.d("${tag()}setCustomCommandSender(commandSender: $value)")
        commandSender = value
    }

    /**
     * Sent in DialRequest and AcceptRequest. TURN change handling and the single-TURN-URL rule in
     * createIceServers both need this list and remoteCapabilities to contain TURN_CHANGED.
     */
    private val localCapabilities = listOf<Capability>(
        Capability.TURN_CHANGED
    )
    /**
     * Assigned from the dial push in onDialReceived. While it stays empty, onTurnChangedReceived
     * ignores TURN changes and createIceServers uses every TURN URL.
     */
    internal var remoteCapabilities = listOf<Capability>()

    /**
     * The getter recomputes the value on every read from whether any recorder is in the RECORDING
     * state, overwriting whatever was stored. Assigning this property has no lasting effect.
     */
    override var localRecordingStatus: RecordingStatus = RecordingStatus.NONE
        get() = run {
            field = (if (activeRecorder == null) null else RecordingStatus.RECORDING)
                ?: RecordingStatus.NONE
            Logger.v("${tag()}getLocalRecordingStatus() => $field")
            field
        }

    /**
     * Fires REMOTE_RECORDING_STATUS_CHANGED only on a real change. For example, NONE to RECORDING
     * dispatches, while RECORDING to RECORDING just logs. Push commands, snapshots and the
     * endResult setter all write through here.
     */
    override var remoteRecordingStatus: RecordingStatus = RecordingStatus.NONE
        get() = run {
            Logger.v("${tag()}getRemoteRecordingStatus() => $field")
            field
        }
        internal set(value) {
            if (field != value) {
                field = value
                Logger.v("${tag()}setRemoteRecordingStatus(remoteRecordingStatus: $value) => REMOTE_RECORDING_STATUS_CHANGED")
                dispatchEvent(DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED)
            } else {
                Logger.v("${tag()}setRemoteRecordingStatus(remoteRecordingStatus: $value)")
            }
        }

    /**
     * For an audio call the stored value is always false: setting true while isVideoCall is false
     * stores false.
     */
    override var isLocalVideoEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setLocalVideoEnabled(isEnabled: $value)")
            field = isVideoCall && value
        }

    /**
     * Dispatches REMOTE_VIDEO_SETTINGS_CHANGED only when the value changes. dispatchEvent then
     * drops the event once the call has ended.
     */
    override var isRemoteVideoEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setRemoteVideoEnabled(isEnabled: $value)")
            val changed = (field != value)
            field = value
            if (changed) dispatchEvent(DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED)
        }

    /**
     * Records the intended local audio state. onHoldEvent passes it back to the client on unhold,
     * and sendChangedStatus compares it against callOptions.
     */
    override var isLocalAudioEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setLocalAudioEnabled(isEnabled: $value)")
            field = value
        }

    /**
     * Same change-only dispatch as isRemoteVideoEnabled, firing REMOTE_AUDIO_SETTINGS_CHANGED.
     */
    override var isRemoteAudioEnabled: Boolean = true
        private set(value) {
            Logger.v("${tag()}setRemoteAudioEnabled(isEnabled: $value)")
            val changed = (field != value)
            field = value
            if (changed) dispatchEvent(DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED)
        }

    /**
     * False from dial and true from onDialReceived or onCancelReceivedWithoutCall. It picks
     * localUser and remoteUser, the log tag and whether offers are created, and it is passed
     * inverted to each new PeerConnectionClient.
     */
    internal var amICallee: Boolean = false
    /**
     * Gates screen share start and stop, recording start and remote video capture. The code that
     * sets it to true is outside this class.
     */
    internal var isIceConnectedOnce: Boolean = false

    override var isLocalScreenShareEnabled = false
        private set(value) {
            Logger.v("${tag()}setIsLocalScreenShareEnabled($value)")
            field = value
        }

    /**
     * createOrGetPeerConnectionClient adds a client as ACTIVE only when no ACTIVE client exists,
     * and as PREPARING otherwise. Clients it closes stay in the list marked INACTIVE.
     */
    internal val peerConnectionClients: MutableList<PeerConnectionClient> = mutableListOf()
    /**
     * The last TURN credential applied. createIceServers builds ICE servers from it, and
     * simulateTurnChanged derives a test credential from it.
     */
    private var turnCredential: TurnCredential? = null

    /**
     * A cancelled java.util.Timer cannot schedule new tasks, so startAliveTimer replaces this
     * instance instead of reusing it.
     */
    private var aliveTimer: Timer = Timer()

    /**
     * Null whenever stats polling is not running. stopStatsTimer cancels the timer and resets this
     * to null.
     */
    private var statsTimer: Timer? = null

    /**
     * Holds every recorder started during the call, including stopped ones. activeRecorder and
     * close look only at those still in the RECORDING state.
     */
    private val recorders: MutableList<Recorder> = mutableListOf()
    /**
     * User ids currently holding the call, kept in insertion order. onHoldEvent replaces the whole
     * contents, and a non-empty set means isOnHold is true.
     */
    internal val holdedBy = linkedSetOf<String>()
    override val isOnHold: Boolean
        get() = holdedBy.isNotEmpty()

    private var listener: DirectCallListener? = null
    internal var internalListener: DirectCallInternalListener? = null
    /**
     * Stores a hold asked for before callId is known. sendChangedStatus runs it with the real id
     * (isUnholded false), and unhold runs it with isUnholded true, which cancels it and reports
     * HoldLazyUnheld to its handler.
     */
    private var lazyHoldRequest: ((isUnholded: Boolean, callId: String) -> Unit)? = null
    /**
     * The relayed flag from the most recent hold push or unhold response. It is echoed in the next
     * HoldRequest.
     */
    internal var wasHoldCommandRelayed: Boolean = false

    /**
     * Replaceable function giving an active call count. unhold requires allowActivation whenever
     * it returns more than zero.
     */
    internal var activeCallCount: () -> Int = ActiveCallCount

    /**
     * dispatchEvent calls this synchronously for ENDED, before the public onEnded callback is
     * posted.
     */
    override var endListener: ((call: DirectCallImpl) -> Unit)? = null

    /**
     * Declared before the init block, so it is created there by createNewSummary, with the
     * commandSender held at construction. The property setters above all forward values into it.
     */
    internal val statsManager by lazy {
        StatsManager(
            context,
            commandSender,
            statsMeasureInterval,
            statsSendingInterval
        )
    }

    /**
     * init installs a manager in the None state. dial, onDialReceived and
     * onCancelReceivedWithoutCall each replace it with a new manager and then call onCreate, which
     * must follow every replacement.
     */
    internal lateinit var stateManager: DirectCallStateManager

    /**
     * The first client whose status is ACTIVE. When it is null, most media operations here do
     * nothing or report a no-client result.
     */
    internal val activePeerConnectionClient: PeerConnectionClient?
        get() = findPeerConnectionClientByStatus(PeerConnectionClientStatus.ACTIVE)

    /**
     * Returns the first recorder in the RECORDING state, or null. stopRecording stops this
     * recorder whatever id it is given.
     */
    internal val activeRecorder: Recorder?
        get() {
            for (recorder in recorders) {
                if (recorder.state == Recorder.State.RECORDING) return recorder
            }
            return null
        }

    /**
     * Log prefix. The callee form uses the local user id, and the caller form uses callId.
     */
    internal fun tag() = run {
        if (amICallee) "[DirectCall][Callee][${localUser?.userId} "
        else "[DirectCall][Caller][$callId] "
    }

    /**
     * The sound manager is initialized and the stats summary created before callId is assigned, so
     * the setter's setCallId call comes after the summary exists. The None-state manager is
     * installed last.
     */
    init {
        Logger.v("[DirectCall] DirectCall(callId: $callId)")
        initSoundManager()
        statsManager.createNewSummary()
        // Unlike the property initializer, this assignment runs the setter, so a non-null id from
        // the factory reaches statsManager.
        this.callId = callId
        stateManager = DirectCallStateManager(this, DirectCallNoneState())
        stateManager.onCreate()
    }

    /**
     * Like the three getters below, this one reads from the active client and falls back to an
     * empty result or null when there is no active client.
     */
    override val availableVideoDevices: List<VideoDevice>
        get() = run {
            val videoDevices = activePeerConnectionClient?.availableVideoDevices
                ?: emptyList()
            Logger.v("${tag()}getAvailableVideoDevices() => $videoDevices")
            videoDevices
        }

    override val currentAudioDevice: AudioDevice?
        get() = run {
            val audioDevice = activePeerConnectionClient?.currentAudioDevice
            Logger.v("${tag()}getCurrentAudioDevice() => $audioDevice")
            audioDevice
        }

    override val currentVideoDevice: VideoDevice?
        get() = run {
            val videoDevice = activePeerConnectionClient?.currentVideoDevice
            Logger.v("${tag()}getCurrentVideoDevice() => $videoDevice")
            videoDevice
        }

    override val availableAudioDevices: Set<AudioDevice>
        get() = run {
            val audioDevices = activePeerConnectionClient?.availableAudioDevices
                ?: emptySet()
            Logger.v("${tag()}getAvailableAudioDevices() => $audioDevices")
            audioDevices
        }

    /**
     * When a call is being dialed, IdleState is registered to the stateManager.
     */
    override fun dial(currentUser: User, params: DialParams, handler: DialHandler?) {
        // Caller-side setup. Fields are filled before internalListener is told the call is active
        // and before the idle-state manager is installed, so that state starts with callOptions,
        // custom items and users in place. The dial time is recorded last.
        Logger.v("[DirectCall] dial()")

        // Must come before isLocalVideoEnabled below. For example, an audio call whose options
        // enable video ends with isLocalVideoEnabled false.
        isVideoCall = params.isVideoCall
        amICallee = false
        myRole = DirectCallUserRole.CALLER
        callOptions = params.callOptions
        sendBirdChatOptions = params.sendBirdChatOptions

        val customItems = params.customItems
        _customItems = customItems?.toMutableMap()

        caller = DirectCallUser(currentUser, DirectCallUserRole.CALLER)
        // The callee is built from its id alone, with every other user field null.
        callee = DirectCallUser(User(params.calleeId, null, null, null, false), DirectCallUserRole.CALLEE)

        isLocalVideoEnabled = params.callOptions.videoEnabled
        isLocalAudioEnabled = params.callOptions.audioEnabled

        // The holdActiveCall flag from the params goes to internalListener before the call's state
        // machine starts.
        internalListener?.onCallActivated(this, params.holdActiveCall)
        // Replaces the None-state manager from init. onCreate must run right after it.
        stateManager = DirectCallStateManager(this, DirectCallIdleState(params.calleeId, handler))
        stateManager.onCreate()
        statsManager.setDialTime()
    }

    override fun onDialReceived(command: DialPushCommand) {
        // Callee-side setup from the dial push. Remote media flags come from the push constraints,
        // remote capabilities are stored, and a ringing-state manager is started with the push's
        // TURN credential.
        Logger.v("[DirectCall] onDialReceived()")

        isVideoCall = command.isVideoCall
        amICallee = true
        myRole = DirectCallUserRole.CALLEE
        caller = command.caller
        callee = command.callee

        val customItems = command.customItems
        _customItems = customItems?.toMutableMap()

        setRemoteConstraints(command.constraints)

        this.remoteCapabilities = command.capabilities

        stateManager = DirectCallStateManager(this, DirectCallRingingState(command.turnCredential))
        stateManager.onCreate()
        // The ringing acknowledgement is sent only when the push has both deliveryInfo and
        // shortLivedToken. The return exits onDialReceived, but it is the last statement, so
        // nothing else is skipped.
        command.deliveryInfo?.let {
            sendRingingAck(
                it,
                command.shortLivedToken ?: return
            )
        }
    }

    override fun onCancelReceivedWithoutCall(command: CancelPushCommand) {
        // Builds an already-ended callee call from a cancel push. Users and video type are copied
        // from the ended log when present. setEndedCall then sets them again from that log, so
        // with a null log caller and callee end up null. Finally a canceled-state manager is
        // installed.
        Logger.v("[DirectCall] onCancelReceivedWithoutCall()")

        command.endedCallLog?.let {
            isVideoCall = it.isVideoCall
            caller = it.caller
            callee = it.callee
        }
        setEndedCall(DirectCallEndResult.CANCELED, command.endedCallLog)
        amICallee = true
        myRole = DirectCallUserRole.CALLEE
        stateManager = DirectCallStateManager(this, DirectCallCanceledState())
        stateManager.onCreate()
    }

    override fun onEvent(command: Command) {
        // Media, recording, custom item, TURN and hold pushes update this object directly. Other
        // commands go to stateManager.
        Logger.v("${tag()}onEvent(command: ${command.javaClass.simpleName})")
        when (command) {
            is VideoStatusPushCommand -> {
                isRemoteVideoEnabled = command.isEnabled
            }
            is AudioStatusPushCommand -> {
                isRemoteAudioEnabled = command.isEnabled
            }
            is RecordingStatusPushCommand -> {
                remoteRecordingStatus = command.recordingStatus
            }
            is UpdateCustomItemsPushCommand -> {
                // Applied only when the push carries the full item map and at least one key. A
                // push with an empty key list changes nothing and dispatches nothing.
                if (command.customItems != null && !command.updatedKeys.isNullOrEmpty()) {
                    setCustomItems(command.customItems, command.affectedAt)
                    dispatchEvent(
                        DirectCallEventType.UPDATE_CUSTOM_ITEMS, command.updatedKeys
                    )
                }
            }
            is DeleteCustomItemsPushCommand -> {
                if (command.customItems != null && !command.deletedKeys.isNullOrEmpty()) {
                    setCustomItems(command.customItems, command.affectedAt)
                    dispatchEvent(
                        DirectCallEventType.DELETE_CUSTOM_ITEMS, command.deletedKeys
                    )
                }
            }
            is OtherDeviceDeclinedPushCommand -> {
                // The decline response inside the push is handed to the state machine as though it
                // had been received directly.
                stateManager.handleReceivedCommand(command.declineResponse)
            }
            is TurnChangedPushCommand -> {
                onTurnChangedReceived(command.turnCredential, command.eventId)
            }
            is DialReceivedPushCommand -> {
                // The time of this push goes into statsManager as the post-dial delay.
                statsManager.setPostDialDelay()
            }
            is HoldPushCommand -> {
                // The relayed flag is stored before onHoldEvent so the next HoldRequest echoes it.
                // isLocalUser is false because the push reports the peer's hold status.
                wasHoldCommandRelayed = command.isRelayed
                onHoldEvent(
                    false,
                    command.isPeerOnHold,
                    if (command.isRelayed) {
                        // Changed on a copy, so onHoldEvent still compares against the old
                        // holder set and sees the hold or unhold take place.
                        holdedBy.toMutableSet().also {
                            if (command.isPeerOnHold) {
                                it.addIfNotNull(remoteUser?.userId)
                            } else {
                                it.removeIfNotNull(remoteUser?.userId)
                            }
                        }
                    } else {
                        // toSet() makes a copy, as onHoldEvent clears this.holdedBy before adding
                        // from its argument.
                        command.holdedBy
                    }.toSet()
                )
            }
            else -> {
                // Every other command type is handled according to the current state.
                stateManager.handleReceivedCommand(command)
            }
        }
    }

    /**
     * Sends nothing when callOptions is null. A reply that is missing or that carries an error
     * becomes an empty DialResponse plus the error, so the state machine handles success and
     * failure along the same path.
     */
    internal fun sendDialRequest(calleeId: String) {
        Logger.v("${tag()}sendDialRequest(calleeId: $calleeId)")
        callOptions?.let { callOptions ->
            commandSender.send(
                DialRequest(
                    calleeId = calleeId,
                    isVideoCall = isVideoCall,
                    isAudioEnabled = callOptions.audioEnabled,
                    isVideoEnabled = callOptions.videoEnabled,
                    customItems = _customItems,
                    capabilities = this.localCapabilities,
                    sendBirdChatOptions = sendBirdChatOptions
                )
            ) { command, e ->
                if (command != null && e == null) {
                    stateManager.handleReceivedCommand(command)
                } else {
                    stateManager.handleReceivedCommand(DialResponse(), e)
                }
            }
        }
    }

    /**
     * Skipped when callId is null. The send has no callback, so its result is ignored.
     */
    internal fun sendRingingAck(deliveryInfo: DeliveryInfo, shortLivedToken: String) {
        val callId = this.callId ?: return
        commandSender.send(DialReceivedRequest(callId, deliveryInfo, shortLivedToken), null)
    }

    /**
     * Wall-clock start time. The duration getter and updateEndedAt measure from it.
     */
    internal fun updateStartedAt() {
        Logger.v("${tag()}updateStartedAt()")
        startedAt = System.currentTimeMillis()
    }

    /**
     * Duration is set only if the call started. For example, startedAt 1000 and endedAt 61000 give
     * 60000, and max() turns a backward clock step into 0.
     */
    internal fun updateEndedAt() {
        endedAt = System.currentTimeMillis()
        if (startedAt > 0L) {
            duration = max((endedAt - startedAt), 0L)
        }
        Logger.v("${tag()}updateEndedAt() => duration: $duration")
    }

    /**
     * Marks the call CANCELED locally and closes media. No end request is sent from here.
     */
    internal fun abort() {
        Logger.v("${tag()}abort()")
        setLocalEndedCall(DirectCallEndResult.CANCELED)
        close()
    }

    /**
     * A null params falls back to AcceptParams(), and null callOptions to CallOptions(). The local
     * flags use isVideoCall from the dial push. internalListener is told before the state machine
     * accepts, and the setup start time is recorded after.
     */
    override fun accept(params: AcceptParams?) {
        Logger.i("${tag()}accept(params: $params)")

        val acceptParams = params ?: AcceptParams()

        val callOptions = acceptParams.callOptions ?: CallOptions()
        isLocalVideoEnabled = callOptions.videoEnabled
        isLocalAudioEnabled = callOptions.audioEnabled
        this.callOptions = callOptions

        internalListener?.onCallActivated(this, acceptParams.holdActiveCall)

        stateManager.accept()
        statsManager.setCallSetupStartedTime()
    }

    /**
     * The current state decides what accepting or declining means, for example whether an end
     * request is sent.
     */
    override fun end() {
        Logger.i("${tag()}end()")
        stateManager.end()
    }

    /**
     * The elvis operator binds tighter than ||, so when the call is on hold the peer connection is
     * not touched and the result is true. Only the flag and the status request change, and
     * onHoldEvent applies the flag on unhold. With no client and no hold the result is false and
     * nothing is sent.
     */
    override fun muteMicrophone(): Boolean {
        Logger.i("${tag()}muteMicrophone()")
        val result = isOnHold || activePeerConnectionClient?.setAudioEnabled(false) ?: false
        if (result) {
            isLocalAudioEnabled = false
            callId?.let {
                commandSender.send(AudioStatusRequest(it, false), null)
            }
        }
        return result
    }

    /**
     * Mirrors muteMicrophone: while on hold only the flag and the status request change, and the
     * audio track is set when the call is unheld.
     */
    override fun unmuteMicrophone(): Boolean {
        Logger.i("${tag()}unmuteMicrophone()")
        val result = isOnHold || activePeerConnectionClient?.setAudioEnabled(true) ?: false
        if (result) {
            isLocalAudioEnabled = true
            callId?.let {
                commandSender.send(AudioStatusRequest(it, true), null)
            }
        }
        return result
    }

    /**
     * Does nothing for audio calls or when there is no active client. isLocalVideoEnabled is not
     * updated here. sendLocalVideoStatus reads the real state back from the peer connection.
     */
    override fun startVideo() {
        Logger.i("${tag()}startVideo()")
        if (isVideoCall) {
            activePeerConnectionClient?.setVideoEnabled(true, false)
        }
    }

    override fun stopVideo() {
        Logger.i("${tag()}stopVideo()")
        if (isVideoCall) {
            activePeerConnectionClient?.setVideoEnabled(false, false)
        }
    }

    /**
     * The checks run in order and the first one that fails is reported. For example, an audio call
     * that is also on hold gets the not-a-video-call error. The shared flag is set only when the
     * client reports no error, but the handler receives the result either way.
     */
    override fun startScreenShare(
        mediaProjectionPermissionResultData: Intent,
        handler: CompletionHandler?
    ) {
        Logger.v("${tag()}startScreenShare(intent: $mediaProjectionPermissionResultData)")
        when {
            !isVideoCall -> {
                SendBirdCall.runOnThreadOption(
                    StartScreenShareNotVideoCall(
                        handler,
                        SendBirdException.getSendBirdException(1800620)
                    )
                )
                return
            }
            isLocalScreenShareEnabled -> {
                SendBirdCall.runOnThreadOption(
                    StartScreenShareAlreadyEnabled(
                        handler,
                        SendBirdException.getSendBirdException(1800622)
                    )
                )
                return
            }
            isOnHold -> {
                SendBirdCall.runOnThreadOption(
                    StartScreenShareOnHold(
                        handler,
                        SendBirdException.getSendBirdException(1800631)
                    )
                )
                return
            }
            activePeerConnectionClient === null || !isIceConnectedOnce -> {
                SendBirdCall.runOnThreadOption(
                    StartScreenShareNoClient(
                        handler,
                        SendBirdException.getSendBirdException(1800610)
                    )
                )
                return
            }
            else -> {
                activePeerConnectionClient?.startScreenShare(mediaProjectionPermissionResultData) { e ->
                    if (e == null) isLocalScreenShareEnabled = true
                    SendBirdCall.runOnThreadOption { handler?.onResult(e) }
                }
            }
        }
    }

    /**
     * Unlike start, this has no hold check, and success is reported synchronously after the client
     * stops. onHoldEvent calls it with a null handler, so when nothing is shared only a
     * not-enabled result with no handler is posted.
     */
    override fun stopScreenShare(handler: CompletionHandler?) {
        Logger.v("${tag()}stopScreenShare()")
        when {
            !isVideoCall -> {
                SendBirdCall.runOnThreadOption(
                    StopScreenShareNotVideoCall(
                        handler,
                        SendBirdException.getSendBirdException(1800620)
                    )
                )
                return
            }
            !isLocalScreenShareEnabled -> {
                SendBirdCall.runOnThreadOption(
                    StopScreenShareNotEnabled(
                        handler,
                        SendBirdException.getSendBirdException(1800623)
                    )
                )
                return
            }
            activePeerConnectionClient === null || !isIceConnectedOnce -> {
                SendBirdCall.runOnThreadOption(
                    StopScreenShareNoClient(
                        handler,
                        SendBirdException.getSendBirdException(1800610)
                    )
                )
                return
            }
            else -> {
                activePeerConnectionClient?.stopScreenShare()
                isLocalScreenShareEnabled = false
                SendBirdCall.runOnThreadOption(StopScreenShareSucceeded(handler))
            }
        }
    }

    /**
     * Refuses before ICE has connected, while another recorder is active, or when the recording
     * type needs video on an audio call. Otherwise it asks the active client to start.
     */
    override fun startRecording(options: RecordingOptions, handler: RecordingStartedHandler?) {
        Logger.i("${tag()}startRecording(options: $options, handler: $handler)")
        when {
            !isIceConnectedOnce -> {
                SendBirdCall.runOnThreadOption(StartRecordingIceNotConnected(handler))
                return
            }
            recorders.any { it.state == Recorder.State.RECORDING } -> {
                SendBirdCall.runOnThreadOption(StartRecordingAlreadyRecording(handler))
                return
            }
            isVideoCallRequired(options.recordingType) && !isVideoCall -> {
                SendBirdCall.runOnThreadOption(StartRecordingVideoRequired(handler))
                return
            }
            else -> {
                // Stays false if callId is null, there is no active client, or the client returns
                // null, and each of those cases reports StartRecordingUnavailable. A thrown
                // SendBirdException reports failure instead and returns before that check.
                var result = false
                callId?.let { callId ->
                    try {
                        // The client's completion callback is forwarded to internalListener with
                        // this call attached.
                        activePeerConnectionClient?.startRecording(callId, options) { recordingId, recordingOption, outputFilePath, e ->
                            internalListener?.onCallRecorded(
                                this, recordingId, recordingOption, outputFilePath, e
                            )
                        }?.let { recorder ->
                            recorders.add(recorder)
                            // Once the recorder exists, the server is told this call is recording,
                            // and the handler receives the recorder object.
                            commandSender.send(
                                RecordingStatusRequest(
                                    callId,
                                    recorder.recordingId,
                                    recorder.recordingOptions.recordingType,
                                    RecordingStatus.RECORDING
                                ),
                                null
                            )
                            SendBirdCall.runOnThreadOption(
                                StartRecordingStarted(
                                    handler,
                                    recorder
                                )
                            )
                            result = true
                        }
                    } catch (e: SendBirdException) {
                        SendBirdCall.runOnThreadOption(
                            StartRecordingFailed(
                                handler,
                                e
                            )
                        )
                        return
                    }
                }
                if (!result) SendBirdCall.runOnThreadOption(StartRecordingUnavailable(handler))
            }
        }
    }

    /**
     * The id is only logged: the client's recording is stopped, then the first RECORDING recorder,
     * if any, is stopped and reported to the server as NONE. Returns false when no recorder is
     * active.
     */
    override fun stopRecording(recordingId: String): Boolean {
        Logger.i("${tag()}stopRecording(recordingId: $recordingId)")
        activePeerConnectionClient?.stopRecording()
        return activeRecorder?.let { recorder ->
            recorder.stop()
            commandSender.send(
                RecordingStatusRequest(
                    recorder.callId,
                    recorder.recordingId,
                    recorder.recordingOptions.recordingType,
                    RecordingStatus.NONE
                ),
                null
            )
            true
        } ?: false
    }

    /**
     * Posted through runOnThreadOption. The listener receives a mutable copy of the device set.
     */
    override fun onAudioDeviceChanged(
        device: AudioDevice?,
        availableAudioDevices: Set<AudioDevice>
    ) {
        SendBirdCall.runOnThreadOption {
            Logger.i("${tag()}onAudioDeviceChanged(currentAudioDevice: $device, availableAudioDevices: $availableAudioDevices)")
            listener?.onAudioDeviceChanged(this, device, availableAudioDevices.toMutableSet())
        }
    }

    /**
     * The selection runs on the UI thread. A false result or a missing client is reported as an
     * exception looked up by code.
     */
    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        Logger.i("${tag()}selectAudioDevice(audioDevice: $audioDevice, handler: $handler)")
        SendBirdCall.runOnUIThread {
            val result = activePeerConnectionClient?.selectAudioDevice(audioDevice) ?: false
            Logger.v("${tag()}selectAudioDevice result $result")
            SendBirdCall.runOnThreadOption(
                SelectAudioDeviceResult(
                    handler,
                    if (result) null
                    else SendBirdException.getSendBirdException(1800402)
                )
            )
        }
    }

    /**
     * An ended call and a missing client both report SwitchCameraNoClient. Otherwise the client's
     * error, or null, goes to the handler.
     */
    override fun switchCamera(handler: CompletionHandler?) {
        Logger.v("${tag()}switchCamera(handler: $handler)")
        activePeerConnectionClient?.let {
            if (isEnded) {
                SendBirdCall.runOnThreadOption(SwitchCameraNoClient(handler))
                return
            }
            it.switchCamera { e ->
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        } ?: SendBirdCall.runOnThreadOption(SwitchCameraNoClient(handler))
    }

    /**
     * Only a missing client reports SelectVideoDeviceNoClient. Otherwise the error from the device
     * switch is passed to the handler.
     */
    override fun selectVideoDevice(videoDevice: VideoDevice, handler: CompletionHandler?) {
        Logger.i("${tag()}selectVideoDevice(videoDevice: $videoDevice, handler: $handler)")
        activePeerConnectionClient?.let { client ->
            client.switchCamera(videoDevice) { e ->
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        } ?: SendBirdCall.runOnThreadOption(SelectVideoDeviceNoClient(handler))
    }

    override fun captureLocalVideoView(handler: CaptureVideoViewHandler?) {
        Logger.i("${tag()}captureLocalVideoView(handler: $handler)")
        captureVideoView(isLocal = true, handler)
    }

    override fun captureRemoteVideoView(handler: CaptureVideoViewHandler?) {
        Logger.i("${tag()}captureRemoteVideoView(handler: $handler)")
        captureVideoView(isLocal = false, handler)
    }

    /**
     * The checks run in order. Local capture is allowed before ICE has connected, remote capture
     * is not, and a held call refuses both. The handler itself goes to the active client.
     */
    private fun captureVideoView(isLocal: Boolean, handler: CaptureVideoViewHandler?) {
        when {
            !isVideoCall -> {
                SendBirdCall.runOnThreadOption(CaptureVideoViewNotVideoCall(handler))
                return
            }
            !isLocal && !isIceConnectedOnce -> {
                SendBirdCall.runOnThreadOption(CaptureVideoViewIceNotConnected(handler))
                return
            }
            isOnHold -> {
                SendBirdCall.runOnThreadOption(CaptureVideoViewOnHold(handler))
                return
            }
            else -> {
                activePeerConnectionClient?.captureVideoView(isLocal, handler)
            }
        }
    }

    /**
     * Refuses if the local user already holds the call. Without a callId, the request is stored in
     * lazyHoldRequest, replacing any earlier deferred hold, until sendChangedStatus supplies the
     * id. HoldResponseHandler handles the server reply.
     */
    override fun hold(handler: CompletionHandler?) {
        Logger.i("${tag()}hold(handler: $handler) callId: ${callId}")
        if (holdedBy.contains(localUser?.userId)) {
            SendBirdCall.runOnThreadOption(HoldAlreadyHeld(handler))
            return
        }
        val work: (callId: String) -> Unit = { callId ->
            commandSender.send(
                HoldRequest(callId,true, wasHoldCommandRelayed),
                HoldResponseHandler(this, handler)
            )
        }
        val callId = this.callId
        if (callId != null) {
            work(callId)
        } else lazyHoldRequest = { isUnholded, callId ->
            Logger.d("${tag()}lazyHoldRequest(isUnholded: $isUnholded, callId: $callId)")
            if (isUnholded) {
                SendBirdCall.runOnThreadOption(HoldLazyUnheld(handler))
            } else {
                work(callId)
            }
        }
    }

    /**
     * Any deferred hold is cancelled first and its handler gets HoldLazyUnheld. The callId
     * argument is not used on that path.
     */
    override fun unhold(allowActivation: Boolean, handler: CompletionHandler?) {
        Logger.i("${tag()}unhold(handler: $handler) callId: ${callId}, lazyHoldRequest: $lazyHoldRequest")
        lazyHoldRequest?.invoke(true, "")
        lazyHoldRequest = null

        // Only a hold placed by the local user can be released here. A hold held only by the peer
        // gives UnholdNotHeld.
        if (!holdedBy.contains(localUser?.userId)) {
            SendBirdCall.runOnThreadOption(UnholdNotHeld(handler))
            return
        }

        // When activeCallCount is positive, this call is activated through internalListener with a
        // false hold flag if allowActivation is true, and refused otherwise.
        if (activeCallCount.invoke() > 0) {
            if (allowActivation) {
                internalListener?.onCallActivated(this, false)
            } else {
                SendBirdCall.runOnThreadOption(UnholdNotAllowed(handler))
                return
            }
        }

        val callId = this.callId ?: return
        commandSender.send(
            HoldRequest(callId,false, wasHoldCommandRelayed)
        ) { command, e ->
            if (e == null && command is HoldResponse) {
                wasHoldCommandRelayed = command.isRelayed
                // For example, with holders {me, peer} and a relayed response, the copy becomes
                // {peer}, so the call stays on hold and media is not resumed.
                onHoldEvent(
                    true,
                    false,
                    if (command.isRelayed) {
                        // Relayed: remove our own id from a copy of the holder set, as in onEvent.
                        // Otherwise use the server's holder set.
                        holdedBy.toMutableSet().also { it.removeIfNotNull(localUser?.userId) }
                    } else {
                        command.holdedBy
                    }.toSet()
                )
            }
            SendBirdCall.runOnThreadOption(UnholdResult(handler, e))
        }
    }

    /**
     * Transitions are computed from the old holder set before it is replaced. For example, {} to
     * {peer} stops screen sharing and holds the client, {peer} to {} resumes it with the current
     * local audio and video flags, and {me} to {me, peer} does neither. The listener is notified
     * every time.
     */
    internal fun onHoldEvent(isLocalUser: Boolean, isUserOnHold: Boolean, holdedBy: Set<String>) {
        Logger.d("${tag()}onHoldEvent(isLocalUser: $isLocalUser, isUserOnHold: $isUserOnHold, holdedBy: $holdedBy)")
        val isBeingHeld = this.isOnHold.not() && holdedBy.isNotEmpty()
        val isBeingUnheld = this.isOnHold && holdedBy.isEmpty()
        this.holdedBy.clear()
        this.holdedBy.addAll(holdedBy)
        if (isBeingHeld) {
            stopScreenShare(null)
            activePeerConnectionClient?.hold()
        }
        if (isBeingUnheld) {
            activePeerConnectionClient?.unhold(isLocalAudioEnabled, isLocalVideoEnabled)
        }
        SendBirdCall.runOnThreadOption {
            listener?.onUserHoldStatusChanged(this, isLocalUser, isUserOnHold)
        }
    }

    /**
     * Applies only to the client active at this moment. Without one the capturer is dropped.
     */
    internal fun setCustomVideoCapturer(videoCapturer: VideoCapturer?) {
        activePeerConnectionClient?.setCustomVideoCapturer(videoCapturer)
    }

    /**
     * Public entry for events that carry no key list.
     */
    internal fun dispatchEvent(type: DirectCallEventType) {
        dispatchEvent(type, null)
    }

    /**
     * RINGING goes only to internalListener and returns early. ENDED calls endListener
     * synchronously before the public callback is posted. Custom item and video or audio settings
     * events are dropped once the call has ended, while remote recording status changes are always
     * posted.
     */
    private fun dispatchEvent(type: DirectCallEventType, list: List<String>?) {
        Logger.v("${tag()}dispatchEvent(type: $type), mListener = $listener")

        if (type == DirectCallEventType.RINGING) {
            internalListener?.onCallRinging(this)
            return
        }

        if (type == DirectCallEventType.ENDED) {
            endListener?.invoke(this)
        }

        when (type) {
            DirectCallEventType.ESTABLISHED -> {
                Logger.i("${tag()}onEstablished()")
                SendBirdCall.runOnThreadOption { listener?.onEstablished(this) }
            }
            DirectCallEventType.CONNECTED -> {
                Logger.i("${tag()}onConnected()")
                SendBirdCall.runOnThreadOption { listener?.onConnected(this) }
            }
            DirectCallEventType.RECONNECTING -> {
                Logger.i("${tag()}onReconnecting()")
                SendBirdCall.runOnThreadOption { listener?.onReconnecting(this) }
            }
            DirectCallEventType.RECONNECTED -> {
                Logger.i("${tag()}onReconnected()")
                SendBirdCall.runOnThreadOption { listener?.onReconnected(this) }
            }
            DirectCallEventType.ENDED -> {
                // Failure results are logged as errors, TIMED_OUT as a warning, and every other
                // result, such as a normal end or cancel, as info.
                when (endResult) {
                    DirectCallEndResult.CONNECTION_LOST,
                    DirectCallEndResult.UNKNOWN,
                    DirectCallEndResult.DIAL_FAILED,
                    DirectCallEndResult.ACCEPT_FAILED -> {
                        Logger.e("${tag()}onEnded() => ${endResult.toString().toUpperCase(Locale.getDefault())}")
                    }
                    DirectCallEndResult.TIMED_OUT -> {
                        Logger.w("${tag()}onEnded() => ${endResult.toString().toUpperCase(Locale.getDefault())}")
                    }
                    else -> {
                        Logger.i("${tag()}onEnded() => ${endResult.toString().toUpperCase(Locale.getDefault())}")
                    }
                }

                SendBirdCall.runOnThreadOption {
                    listener?.onEnded(this)
                }
            }
            DirectCallEventType.UPDATE_CUSTOM_ITEMS -> {
                Logger.i("${tag()}onCustomItemsUpdated()")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption {
                        listener?.onCustomItemsUpdated(this, list ?: emptyList())
                    }
                }
            }
            DirectCallEventType.DELETE_CUSTOM_ITEMS -> {
                Logger.i("${tag()}onCustomItemsDeleted()")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption {
                        listener?.onCustomItemsDeleted(this, list ?: emptyList())
                    }
                }
            }
            DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onRemoteVideoSettingsChanged(isEnabled: $isRemoteVideoEnabled)")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onRemoteVideoSettingsChanged(this) }
                }
            }
            DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onLocalVideoSettingsChanged(isEnabled: $isLocalVideoEnabled)")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onLocalVideoSettingsChanged(this) }
                }
            }
            DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onRemoteAudioSettingsChanged(isEnabled: $isRemoteAudioEnabled)")
                if (isOngoing) {
                    SendBirdCall.runOnThreadOption { listener?.onRemoteAudioSettingsChanged(this) }
                }
            }
            DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED -> {
                Logger.i("${tag()}onRemoteRecordingStatusChanged(remoteRecordingStatus: $remoteRecordingStatus)")
                SendBirdCall.runOnThreadOption { listener?.onRemoteRecordingStatusChanged(this) }
            }
            else -> {
            }
        }
    }

    /**
     * activePeerConnectionClient is read inside the UI-thread task, so the view goes to whichever
     * client is active when the task runs.
     */
    override fun setLocalVideoView(videoView: SendBirdVideoView?) {
        Logger.i("${tag()}setLocalVideoView(videoView: $videoView)")
        SendBirdCall.runOnUIThread {
            activePeerConnectionClient?.setLocalVideoView(videoView)
        }
    }

    override fun setRemoteVideoView(videoView: SendBirdVideoView?) {
        Logger.i("${tag()}setRemoteVideoView(videoView: $videoView)")
        SendBirdCall.runOnUIThread {
            activePeerConnectionClient?.setRemoteVideoView(videoView)
        }
    }

    /**
     * Refuses without a callId. With an UpdateCustomItemsResponse, the local map is replaced only
     * when there is no error and the map is non-null, and setCustomItems still drops it if it is
     * older. The handler gets the response data together with the error. Any other reply reports
     * UpdateCustomItemsFailed.
     */
    override fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")
        val callId = callId
        if (callId == null) {
            SendBirdCall.runOnThreadOption(UpdateCustomItemsNotAvailable(handler))
            return
        }

        commandSender.send(
            UpdateCustomItemsRequest(callId, customItems)
        ) { command, e ->
            if (command is UpdateCustomItemsResponse) {
                val currentCustomItems = command.customItems
                val updatedKeys = command.updatedKeys
                val affectedAt = command.affectedAt
                if (e == null && currentCustomItems != null) {
                    setCustomItems(currentCustomItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption(
                    UpdateCustomItemsSucceeded(handler, currentCustomItems, updatedKeys, e)
                )
            } else {
                SendBirdCall.runOnThreadOption(UpdateCustomItemsFailed(handler))
            }
        }
    }

    /**
     * A null key set is passed to deleteCustomItems for this case.
     */
    override fun deleteAllCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteAllCustomItems(handler: $handler)")
        deleteCustomItems(null, handler)
    }

    /**
     * Same flow as updateCustomItems: refuse without a callId, apply the server map when there is
     * no error, and report failure for any other reply type.
     */
    override fun deleteCustomItems(customItemKeys: Set<String>?, handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")
        val callId = callId
        if (callId == null) {
            SendBirdCall.runOnThreadOption(DeleteCustomItemsNotAvailable(handler))
            return
        }
        commandSender.send(
            DeleteCustomItemsRequest(callId, customItemKeys)
        ) { command, e ->
            if (command is DeleteCustomItemsResponse) {
                val currentCustomItems = command.customItems
                val deletedKeys = command.deletedKeys
                val affectedAt = command.affectedAt
                if (e == null && currentCustomItems != null) {
                    setCustomItems(currentCustomItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption(
                    DeleteCustomItemsSucceeded(handler, currentCustomItems, deletedKeys)
                )
            } else {
                SendBirdCall.runOnThreadOption(DeleteCustomItemsFailed(handler))
            }
        }
    }

    /**
     * Compares a server snapshot with the current items and dispatches the differences. For
     * example, current {a:1, b:2} against snapshot {a:1, b:3, c:4} gives updated [b, c], and
     * against snapshot {a:1} gives deleted [b]. A snapshot whose affectedAt is not newer than the
     * last applied change is ignored.
     */
    private fun applyCustomItemSnapshot(customItemSnapshot: CustomItemSnapshot?) {
        customItemSnapshot ?: return
        Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item: $_customItems, snapshot: ${customItemSnapshot.customItems}")
        if (customItemsLastAffectedAt >= customItemSnapshot.affectedAt) {
            Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item is up to date.")
            return
        }
        val updatedKeyItems = customItemSnapshot.customItems ?: emptyMap()
        // A copy from the customItems getter, so replacing the map in setCustomItems below leaves
        // this comparison base unchanged.
        val previousKeyItems = customItems
        val updatedKeys = mutableListOf<String>()
        val previousKeys = previousKeyItems.keys.toMutableSet()

        for (updatedKey in updatedKeyItems.keys) {
            if (previousKeys.contains(updatedKey)) {
                // TextUtils.equals treats two null values as equal, so only a real value change
                // counts as an update.
                if (!TextUtils.equals(updatedKeyItems[updatedKey], previousKeyItems[updatedKey])) {
                    updatedKeys.add(updatedKey)
                }
                previousKeys.remove(updatedKey)
            } else {
                updatedKeys.add(updatedKey)
            }
        }
        // Keys still left in previousKeys were not in the snapshot, so they count as deleted.
        val deletedKeys = ArrayList(previousKeys)

        setCustomItems(updatedKeyItems, customItemSnapshot.affectedAt)

        if (updatedKeys.isNotEmpty()) dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, updatedKeys)
        if (deletedKeys.isNotEmpty()) dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, deletedKeys)
    }

    /**
     * A null snapshot is ignored. The remote flags go through their setters, so events fire only
     * on changes. Remote recording is RECORDING exactly when the snapshot has a recording part.
     */
    override fun onSnapshotReceived(snapshot: DirectCallSnapshot?) {
        snapshot ?: return
        isRemoteAudioEnabled = snapshot.isAudioEnabled
        isRemoteVideoEnabled = snapshot.isVideoEnabled
        applyCustomItemSnapshot(snapshot.customItemSnapshot)
        remoteRecordingStatus =
            if (snapshot.recordingSnapshot != null) RecordingStatus.RECORDING
            else RecordingStatus.NONE
    }

    /**
     * A change with an equal timestamp is accepted because the test is strictly greater. With a
     * last time of 100, a change at 100 applies and one at 99 is dropped. A null map clears the
     * items.
     */
    private fun setCustomItems(customItems: Map<String, String>?, customItemsLastAffectedAt: Long) {
        if (this.customItemsLastAffectedAt > customItemsLastAffectedAt) return
        this._customItems = customItems?.toMutableMap()
        this.customItemsLastAffectedAt = customItemsLastAffectedAt
    }

    internal fun playSound(soundType: SendBirdCall.SoundType) {
        soundManager.playSound(soundType)
    }

    internal fun stopSound(soundType: SendBirdCall.SoundType) {
        soundManager.stopSound(soundType)
    }

    /**
     * Called once from init. releaseSoundManager is the counterpart for other code to call.
     */
    private fun initSoundManager() {
        soundManager.init()
    }

    internal fun releaseSoundManager() {
        soundManager.release()
    }

    /**
     * Reads the actual video state from the client's peer connection and stores it, ANDed with
     * isVideoCall. The raw value is sent to the server when callId is known, and the local
     * settings event is dispatched. Without an active client nothing happens.
     */
    internal fun sendLocalVideoStatus() {
        activePeerConnectionClient?.let { client ->
            val isVideoEnabled = client.peerConnection.isVideoEnabled
            isLocalVideoEnabled = isVideoEnabled
            callId?.let {
                commandSender.send(VideoStatusRequest(it, isVideoEnabled), null)
            }
            dispatchEvent(DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED)
        }
    }

    /**
     * Reports local audio and video only where they differ from the options sent when dialing or
     * accepting. For example, options with audio on followed by a mute leave isLocalAudioEnabled
     * false, so a false AudioStatusRequest goes out. Any deferred hold then runs with the real id.
     * Missing options or a missing id return early and leave the deferred hold in place.
     */
    internal fun sendChangedStatus() {
        val callOptions = this.callOptions ?: return
        val callId = this.callId ?: return

        if (callOptions.audioEnabled != isLocalAudioEnabled) {
            commandSender.send(AudioStatusRequest(callId, isLocalAudioEnabled), null)
        }

        if (callOptions.videoEnabled != isLocalVideoEnabled) {
            commandSender.send(VideoStatusRequest(callId, isLocalVideoEnabled), null)
        }

        lazyHoldRequest?.invoke(false, callId)
        lazyHoldRequest = null
    }

    /**
     * me is assigned to caller and you to callee, in that order. Each non-null user passes its id
     * to statsManager.
     */
    internal fun setCallUser(me: DirectCallUser?, you: DirectCallUser?) {
        caller = me
        callee = you
    }

    /**
     * Records DIAL_FAILED as a local end, building the call log if needed, and then closes media
     * and recorders.
     */
    internal fun onDialFailed() {
        Logger.v("${tag()}onDialFailed()")
        setLocalEndedCall(DirectCallEndResult.DIAL_FAILED)
        close()
    }

    /**
     * Sends nothing without callOptions or callId. A failed reply becomes an empty AcceptResponse
     * plus the error for the state machine, as in sendDialRequest.
     */
    internal fun sendAcceptRequest() {
        Logger.v("${tag()}sendAcceptRequest()")
        callOptions?.let { callOptions ->
            callId?.let { callId ->
                commandSender.send(
                    AcceptRequest(
                        callId,
                        callOptions.audioEnabled,
                        callOptions.videoEnabled,
                        localCapabilities
                    )
                ) { command, e ->
                    if (command != null && e == null) {
                        stateManager.handleReceivedCommand(command)
                    } else {
                        stateManager.handleReceivedCommand(AcceptResponse(), e)
                    }
                }
            }
        }
    }

    /**
     * Null or empty SDP is ignored. Otherwise the client with the matching id receives it, and a
     * new client is created when none matches.
     */
    internal fun setRemoteDescription(
        type: SessionDescription.Type, sdp: String?, peerConnectionId: String?
    ) {
        Logger.d("${tag()}setRemoteDescription(type: ${type.canonicalForm()})")
        if ((sdp?.length ?: 0) > 0) {
            val sessionDescription = SessionDescription(type, sdp)
            val peerConnectionClient =
                findPeerConnectionClientById(peerConnectionId) ?: run {
                    createOrGetPeerConnectionClient(peerConnectionId)
                }
            peerConnectionClient.setRemoteDescription(sessionDescription)
        }
    }

    /**
     * Candidates can arrive before the SDP. In that case this creates the client so the candidate
     * is not lost.
     */
    internal fun addRemoteIceCandidate(candidate: IceCandidate, peerConnectionId: String?) {
        val peerConnectionClient = findPeerConnectionClientById(peerConnectionId) ?: run {
            createOrGetPeerConnectionClient(peerConnectionId)
        }
        peerConnectionClient.addRemoteIceCandidate(candidate)
    }

    internal fun removeRemoteIceCandidates(
        iceCandidates: Array<IceCandidate>, peerConnectionId: String?
    ) {
        val peerConnectionClient = findPeerConnectionClientById(peerConnectionId) ?: run {
            createOrGetPeerConnectionClient(peerConnectionId)
        }
        peerConnectionClient.removeRemoteIceCandidates(iceCandidates)
    }

    /**
     * Null constraints leave the remote flags as they are. Otherwise both setters may dispatch
     * change events.
     */
    internal fun setRemoteConstraints(constraints: Constraints?) {
        constraints?.let {
            isRemoteAudioEnabled = it.audioConstraints
            isRemoteVideoEnabled = it.videoConstraints
        }
    }

    /**
     * Only the caller side creates offers, and only on the active client. isIceRestart is only
     * logged.
     */
    internal fun createOffer(isIceRestart: Boolean) {
        Logger.v("${tag()}createOffer(isIceRestart: $isIceRestart)")
        if (!amICallee) {
            activePeerConnectionClient?.createOffer()
        }
    }

    /**
     * Null and empty ids count as the same, so a null request id matches a client created with an
     * empty id and the other way round. Otherwise ids must be equal, and the first match wins.
     */
    internal fun findPeerConnectionClientById(peerConnectionId: String?): PeerConnectionClient? {
        for (peerConnectionClient in peerConnectionClients) {
            if (peerConnectionId.isNullOrEmpty() && peerConnectionClient.peerConnectionId.isNullOrEmpty()) {
                return peerConnectionClient
            }
            if (peerConnectionId == peerConnectionClient.peerConnectionId) {
                return peerConnectionClient
            }
        }
        return null
    }

    internal fun findPeerConnectionClientByStatus(status: PeerConnectionClientStatus): PeerConnectionClient? {
        return peerConnectionClients.firstOrNull { it.status == status }
    }

    /**
     * Returns an existing client when the id matches. A new client is ACTIVE when none is active,
     * and is otherwise PREPARING, sharing the active client's EGL context. For example, with A
     * active, B preparing and a new id C, B is closed and marked INACTIVE and C becomes PREPARING.
     * Only an ACTIVE client gets call options applied.
     */
    internal fun createOrGetPeerConnectionClient(peerConnectionId: String?): PeerConnectionClient {
        Logger.d("${tag()}createPeerConnectionClient(id: $peerConnectionId)")

        findPeerConnectionClientById(peerConnectionId)?.let {
            return it
        }

        val activePeerConnectionClient = this.activePeerConnectionClient
        val peerConnectionClientStatus = if (null != activePeerConnectionClient) {
            PeerConnectionClientStatus.PREPARING
        } else {
            PeerConnectionClientStatus.ACTIVE
        }

        val peerConnectionClient = PeerConnectionClient(
            context,
            isVideoCall,
            !amICallee,
            peerConnectionClientStatus,
            peerConnectionId,
            activePeerConnectionClient?.eglBase
        )

        activePeerConnectionClient?.let { _ ->
            peerConnectionClients.filter {
                it.status == PeerConnectionClientStatus.PREPARING &&
                        it.peerConnectionId != peerConnectionId
            }.forEach { preparingPeerConnectionClient ->
                preparingPeerConnectionClient.also { it.peerConnectionClientEvent = null }.close()
                preparingPeerConnectionClient.status = PeerConnectionClientStatus.INACTIVE
            }
            peerConnectionClient.peerConnectionClientEvent =
                getPreparingPeerConnectionClientEvent(this)
        } ?: run {
            peerConnectionClient.peerConnectionClientEvent =
                getActivePeerConnectionClientEvent(this)
        }

        peerConnectionClients.add(peerConnectionClient)
        if (peerConnectionClient.status == PeerConnectionClientStatus.ACTIVE) {
            setCallOptions(peerConnectionClient)
        }
        return peerConnectionClient
    }

    /**
     * Stores the credential and configures only the active client. The policy comes from the
     * credential, or ALL when it is null, and the test flag overrides it with RELAY.
     */
    internal fun setPeerConnectionClientConfiguration(turnCredential: TurnCredential?) {
        this.turnCredential = turnCredential
        var transportPolicyType = turnCredential?.transportPolicy ?: TransportPolicy.ALL
        if (TURN_ONLY_MODE_FOR_TEST) {
            transportPolicyType = TransportPolicy.RELAY
        }
        activePeerConnectionClient?.setConfiguration(createIceServers(), transportPolicyType)
    }

    /**
     * The options are applied by a task posted to the UI thread, not synchronously.
     */
    internal fun setCallOptions(peerConnectionClient: PeerConnectionClient) {
        SendBirdCall.runOnUIThread(SetCallOptionsTask(peerConnectionClient, this))
    }

    /**
     * Any running timer is stopped first so only one poll runs. Stats are requested at once and
     * then every statsMeasureInterval seconds, so 3 gives a 3000 ms period. statsManager itself
     * receives the stats results.
     */
    internal fun startStatsTimer(reconnected: Boolean) {
        stopStatsTimer()
        statsManager.setReconnected(reconnected)
        statsTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    activePeerConnectionClient?.peerConnection?.getStats(statsManager)
                }
            }, 0L, 1000L * this.statsMeasureInterval)
        }
    }

    internal fun stopStatsTimer() {
        statsTimer?.let {
            it.cancel()
            statsTimer = null
        }
    }

    /**
     * An open active client is closed and a cleanup task is posted, and stateManager is not told
     * from here. With no active client, or one already closed, stateManager.onPeerConnectionClosed
     * is called directly.
     */
    private fun closePeerConnectionClient() {
        activePeerConnectionClient?.let { peerConnectionClient ->
            if (peerConnectionClient.isClosed.not()) {
                Logger.v("${tag()}closePeerConnectionClient()")
                peerConnectionClient.close()
                SendBirdCall.runOnUIThread(ClosePeerConnectionClientTask(peerConnectionClient))
                return
            }
        }
        stateManager.onPeerConnectionClosed()
    }

    /**
     * Builds a credential with only the last TURN URL and the same username, password and policy,
     * then feeds it in as a TURN change. It returns true whenever a credential is stored, even if
     * the capability check then ignores the change, and false otherwise.
     */
    internal fun simulateTurnChanged(eventId: String): Boolean {
        Logger.d("${tag()}simulateTurnChanged(eventId: $eventId)")
        turnCredential?.let {
            onTurnChangedReceived(
                TurnCredential(
                    mutableListOf(it.turnUrls.last()),
                    it.userName, it.password, it.transportPolicy
                ),
                eventId
            )
            return true
        }
        return false
    }

    /**
     * Ignored unless both sides list TURN_CHANGED, in which case the credential is not stored
     * either. The event id becomes the peer connection id, so an existing active client makes the
     * new one PREPARING. Only the caller side creates an offer on it. A null credential is stored
     * and nothing else happens.
     */
    internal fun onTurnChangedReceived(turnCredential: TurnCredential?, eventId: String) {
        Logger.d("${tag()}onTurnChangedReceived(turnUrl: ${turnCredential?.turnUrls}, eventId: $eventId)")
        if (!localCapabilities.contains(Capability.TURN_CHANGED) || !remoteCapabilities.contains(
                Capability.TURN_CHANGED
            )
        ) {
            Logger.d("${tag()}turn_changed is not supported. local capabilities: $localCapabilities, remote capabilities: $remoteCapabilities")
            return
        }
        this.turnCredential = turnCredential
        turnCredential?.let { tc ->
            createOrGetPeerConnectionClient(eventId).let { peerConnectionClient ->
                peerConnectionClient.setConfiguration(createIceServers(), tc.transportPolicy)
                if (!amICallee) peerConnectionClient.createOffer()
            }
        }
    }

    /**
     * Each TURN URL becomes one ICE server with the shared username and password. When both sides
     * support TURN_CHANGED, only the first URL is used. For example, URLs [u1, u2, u3] give [u1]
     * with the capability and three servers without it. No credential, or an empty URL list, gives
     * an empty list.
     */
    private fun createIceServers(): List<PeerConnection.IceServer> {
        val iceServers = arrayListOf<PeerConnection.IceServer>()
        turnCredential?.let { credential ->
            val userName = credential.userName
            val password = credential.password
            val turnUrls = credential.turnUrls
            val useSingleTurnUrl =
                localCapabilities.contains(Capability.TURN_CHANGED) && remoteCapabilities.contains(
                    Capability.TURN_CHANGED
                )
            if (turnUrls.isNotEmpty()) {
                if (useSingleTurnUrl) {
                    PeerConnection.IceServer.builder(turnUrls[0])
                        .setUsername(userName)
                        .setPassword(password)
                        .createIceServer()
                        .also {
                            iceServers.add(it)
                        }
                } else {
                    turnUrls.forEach { turnUrl ->
                        PeerConnection.IceServer.builder(turnUrl)
                            .setUsername(userName)
                            .setPassword(password)
                            .createIceServer()
                            .also {
                                iceServers.add(it)
                            }
                    }
                }
            }
        }
        return iceServers
    }

    /**
     * A new Timer replaces the cancelled one because a cancelled Timer rejects new tasks. Each
     * tick sends AliveRequest only while callId is known, and the timer keeps running while it is
     * null.
     */
    internal fun startAliveTimer() {
        Logger.v("${tag()}startAliveTimer($ALIVE_INTERVAL)")
        aliveTimer.cancel()
        aliveTimer = Timer()
        aliveTimer.schedule(
            object : TimerTask() {
                override fun run() {
                    callId?.let {
                        commandSender.send(AliveRequest(it), null)
                    }
                }
            }, 0, ALIVE_INTERVAL
        )
    }

    /**
     * Cancels only. startAliveTimer can restart because it creates a fresh Timer.
     */
    internal fun stopAliveTimer() {
        Logger.v("${tag()}stopAliveTimer()")
        aliveTimer.cancel()
    }

    /**
     * Runs on the UI thread against the active client. The dialing tone plays only if the state is
     * DirectCallDialingState when the task runs.
     */
    internal fun startAudioManager() {
        SendBirdCall.runOnUIThread {
            activePeerConnectionClient?.let { client ->
                client.startAudioManager(
                    isVideoCall,
                    StartAudioManagerCallback(this)
                )
                when (stateManager.currentState) {
                    is DirectCallDialingState -> {
                        playSound(SendBirdCall.SoundType.DIALING)
                    }
                }
            }
        }
    }

    /**
     * The local end result and call log are recorded before the request is sent, so the call
     * counts as ended even if the send fails. SendBaseEndRequestCallback handles the reply.
     */
    internal fun sendBaseEndRequest(request: BaseEndRequest) {
        Logger.v("${tag()}sendBaseEndRequest() ${request.javaClass.simpleName}")
        this.setLocalEndedCall(request.endResult)
        commandSender.send(request, SendBaseEndRequestCallback(request, this))
    }

    /**
     * Initial-connection SDP is dropped while ignoreInitialSdp is set, and nothing is sent without
     * a callId.
     */
    internal fun sendOfferRequest(sdp: String, peerConnectionId: String?) {
        Logger.v("${tag()}sendOfferRequest()")

        if (ignoreInitialSdp && peerConnectionId.isNullOrEmpty()) {
            Logger.e("${tag()} offer ignored")
            return
        }

        callId?.let { callId ->
            commandSender.send(OfferRequest(callId, sdp, peerConnectionId), null)
        }
    }

    /**
     * Same rules as sendOfferRequest: initial-connection SDP is dropped while ignoreInitialSdp is
     * set, and nothing is sent without a callId.
     */
    internal fun sendAnswerRequest(sdp: String, peerConnectionId: String?) {
        Logger.v("${tag()}sendAnswerRequest()")

        if (ignoreInitialSdp && peerConnectionId.isNullOrEmpty()) {
            Logger.e("${tag()} answer ignored")
            return
        }

        callId?.let { callId ->
            commandSender.send(AnswerRequest(callId, sdp, peerConnectionId), null)
        }
    }

    /**
     * The WebRTC candidate's sdp, m-line index and mid are copied into the Candidate model for the
     * request.
     */
    internal fun sendCandidateRequest(candidate: IceCandidate, peerConnectionId: String?) {
        Logger.v("${tag()}sendCandidateRequest()")
        this.callId?.let { callId ->
            val sdp = candidate.sdp
            val sdpMLineIndex = candidate.sdpMLineIndex
            val sdpMid = candidate.sdpMid
            val candidateModel = Candidate(sdp, sdpMLineIndex, sdpMid)
            val requestBody = CandidateRequest(callId, candidateModel, peerConnectionId)
            commandSender.send(requestBody, null)
        }
    }

    /**
     * The candidate list is built before the callId check, and nothing is sent when callId is
     * null.
     */
    internal fun sendRemoveCandidatesRequest(
        removeCandidates: Array<out IceCandidate>, peerConnectionId: String?
    ) {
        Logger.v("${tag()}sendRemoveCandidatesRequest()")
        val removeCandidatesList = mutableListOf<Candidate>()
        for (removeCandidate in removeCandidates) {
            val sdp = removeCandidate.sdp
            val sdpMLineIndex = removeCandidate.sdpMLineIndex
            val sdpMid = removeCandidate.sdpMid
            val candidate = Candidate(sdp, sdpMLineIndex, sdpMid)
            removeCandidatesList.add(candidate)
        }
        this.callId?.let { callId ->
            commandSender.send(
                RemoveCandidatesRequest(callId, removeCandidatesList, peerConnectionId),
                null
            )
        }
    }

    /**
     * Restarts the state timer with the new delay. Stopping it first keeps two timers from running
     * at once.
     */
    internal fun setStateTimerDelay(delay: Long) {
        stateManager.stopStateTimer()
        stateManager.startStateTimer(delay)
    }

    /**
     * Takes every end field from the server log. A null log gives a null endedBy, caller and
     * callee and a stored duration of 0. Storing the log here also stops setLocalEndedCall from
     * building its own later.
     */
    internal fun setEndedCall(endResult: DirectCallEndResult, callLog: DirectCallLog?) {
        Logger.v("${tag()}setEndedCall(endResult: $endResult, duration: ${callLog?.duration})")
        this.callLog = callLog
        this.endResult = endResult
        endedBy = callLog?.endedBy
        duration = callLog?.duration ?: 0L
        caller = callLog?.caller
        callee = callLog?.callee
    }

    /**
     * endedBy becomes the local user. If the call never started, startedAt and endedAt are both
     * set to now with a duration of 0. A log is built only when none exists. Its duration is read
     * through the getter, so a call that started at 1000 and has no endedAt, ending at 4000, logs
     * a duration of 3000. The participant list puts callee first and drops null users.
     */
    internal fun setLocalEndedCall(endResult: DirectCallEndResult) {
        Logger.v("${tag()}setLocalEndedCall(endResult: $endResult)")
        this.endResult = endResult
        endedBy = localUser
        if (startedAt == 0L) {
            updateStartedAt()
            endedAt = startedAt
            duration = 0L
        }
        if (callLog == null) {
            callLog = DirectCallLog(
                callId,
                startedAt,
                endedAt,
                duration,
                myRole,
                endedBy?.userId ?: "",
                listOfNotNull(callee, caller),
                endResult,
                isVideoCall,
                _customItems,
                false
            )
        }
    }

    /**
     * Posted callbacks read listener when they run, so replacing or clearing it also affects
     * callbacks already queued.
     */
    override fun setListener(listener: DirectCallListener?) {
        Logger.i("${tag()}setListener(listener: $listener)")
        this.listener = listener
    }

    /**
     * Shuts down the peer connection, or notifies stateManager if there is none to close, then
     * stops every recorder still in the RECORDING state and tells the server its status is NONE.
     * Timers are not stopped here.
     */
    internal fun close() {
        Logger.v("${tag()}close()")

        closePeerConnectionClient()

        recorders.filter { it.state == Recorder.State.RECORDING }.forEach { recorder ->
            recorder.stop()
            commandSender.send(
                RecordingStatusRequest(
                    recorder.callId,
                    recorder.recordingId,
                    recorder.recordingOptions.recordingType,
                    RecordingStatus.NONE
                ),
                null
            )
        }
    }
}
