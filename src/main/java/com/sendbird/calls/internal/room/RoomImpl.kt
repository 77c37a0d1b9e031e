/*
 * Holds the client-side state of one room and keeps it in step with the server through three
 * paths: replies to its own requests (enter, delete, custom items), push commands routed through
 * onEvent, and full RoomObject snapshots passed to update. A successful enter stores the local
 * participant and creates a ParticipantManager chosen by room type. It then starts a repeating
 * RoomAliveRequest. An explicit exit, a room deletion, a disconnect push or repeated alive
 * failures all tear this down through onLocalParticipantExited. isEntered() is true while a
 * manager exists or markAsEntered is set, and it gates participant and custom-item notifications
 * to the registered RoomListeners.
 */
package com.sendbird.calls.internal.room

import android.content.Context

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.EnterParams
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.Participant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.RoomListener
import com.sendbird.calls.RoomState
import com.sendbird.calls.RoomType
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.room.DeleteRoomRequest
import com.sendbird.calls.internal.command.room.DeleteRoomResponse
import com.sendbird.calls.internal.command.room.EnterRoomRequest
import com.sendbird.calls.internal.command.room.EnterRoomResponse
import com.sendbird.calls.internal.command.room.ExitRoomRequest
import com.sendbird.calls.internal.command.room.RoomAliveRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsResponse
import com.sendbird.calls.internal.command.room.event.ParticipantAudioStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantConnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantDisconnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantEnteredPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantExitedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantVideoStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomDeletedPushCommand
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.removeIfExists

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * commandSender carries every request this room sends. roomObject only seeds the initial fields
 * and participant collection and is not kept afterwards.
 */
internal class RoomImpl(
    private val context: Context,
    private val commandSender: CommandSender,
    roomObject: RoomObject
): RoomInternal {

    private companion object {

        /**
         * Period in milliseconds between alive requests. The first request goes out with zero
         * delay, as soon as the timer starts.
         */
        @Deprecated("This will be handled in Server")
        private const val ALIVE_INTERVAL = 5000L

        /**
         * Number of consecutive failed alive requests after which the local participant is treated
         * as exited. Because requests are sent every 5000 ms whatever their outcome, the eighth
         * straight failure comes from a send about 35 seconds after the first failing one.
         */
        @Deprecated("This will be handled in Server")
        private const val ALIVE_RETRY_COUNT = 8
    }

    // Conditional Immutable
    override var state: RoomState
    /**
     * Replaced by update() and by onRoomDeleted() when that is given a positive deletion time.
     */
    internal var updatedAt: Long
    internal var deletedBy: String
    /**
     * 0 until the room is known to be deleted; then it holds the deletion time.
     */
    internal var deletedAt: Long

    // Immutable
    override val roomId = roomObject.roomId
    override val createdAt = roomObject.createdAt
    override val createdBy = roomObject.createdBy

    // Timer
    private var aliveTimer: Timer? = null

    // Set
    internal val participantCollection = ParticipantCollection(roomObject.participants)
    /**
     * Keyed by identifier, so adding a listener under an identifier already in use replaces the
     * earlier listener.
     */
    private val roomListeners: MutableMap<String, RoomListener> = ConcurrentHashMap<String, RoomListener>()

    // Others
    override val type = RoomType.from(roomObject.roomType)
    /**
     * True from the moment enter() sends its request until the reply callback runs, so overlapping
     * enter() calls are rejected rather than sent twice.
     */
    private val isEntering = AtomicBoolean(false)
    /**
     * Starts at the lowest Long, so the first setCustomItems call is accepted whatever its
     * affectedAt is. The items copied from roomObject at construction leave this value unchanged.
     */
    private var customItemsUpdatedAt = Long.MIN_VALUE
    /**
     * Null when the room object carries no custom items; getCustomItems() reports that as an empty
     * map.
     */
    private var _customItems = roomObject.customItems?.toMutableMap()
    /**
     * Makes isEntered() true even when no participant manager exists.
     */
    internal var markAsEntered = false

    // ParticipantManager
    internal var participantManager: ParticipantManager? = null
    /**
     * Passed to every manager this room creates. onAttached becomes a STREAM_STARTED event, which
     * is still dropped if the room is not entered. Audio device changes go to all listeners
     * without that check.
     */
    private val participantManagerListener = object : ParticipantManagerListener {
        override fun onAttached(participant: RemoteParticipant) {
            dispatchParticipantEvent(ParticipantEventType.STREAM_STARTED, participant)
        }

        override fun onAudioDeviceChanged(
            device: AudioDevice?,
            availableAudioDevices: Set<AudioDevice>
        ) {
            SendBirdCall.runOnThreadOption {
                roomListeners.forEach {
                    it.value.onAudioDeviceChanged(device, availableAudioDevices)
                }
            }
        }
    }

    /**
     * A room that is already DELETED when built takes its updatedAt as the deletion time; an open
     * room starts with 0.
     */
    init {
        state = roomObject.state
        updatedAt = roomObject.updatedAt
        deletedBy = roomObject.deletedBy
        deletedAt = if (state == RoomState.DELETED) { roomObject.updatedAt } else { 0L }
    }

    /**
     * Both branches build a RoomContext around this room's own participantCollection, so the
     * manager reads the same participant state that onEvent and update modify. Only the manager
     * class differs by room type.
     */
    private fun createParticipantManager(
        participant: LocalParticipant,
        type: RoomType,
    ): ParticipantManager = when(type) {
        RoomType.LARGE_ROOM_FOR_AUDIO_ONLY -> AudioMcuParticipantManager(
            context = RoomContext(
                context = context,
                commandSender = commandSender,
                roomId = roomId,
                localParticipant = participant,
                participantCollection = participantCollection
            ),
            listener = participantManagerListener
        )

        RoomType.SMALL_ROOM_FOR_VIDEO -> FullMeshParticipantManager(
            context = RoomContext(
                context = context,
                commandSender = commandSender,
                roomId = roomId,
                localParticipant = participant,
                participantCollection = participantCollection
            ),
            listener = participantManagerListener
        )
    }

    /**
     * Unlike participant events, errors reach listeners whether or not the room is entered.
     */
    private fun dispatchErrorEvent(e: SendBirdException, participant: Participant?) {
        Logger.v("[${tag()}] dispatchErrorEvent(e: $e, participant: ${participant?.participantId})")
        SendBirdCall.runOnThreadOption {
            roomListeners.forEach {
                it.value.onError(e, participant)
            }
        }
    }

    private enum class ParticipantEventType {
        ENTERED, EXITED, STREAM_STARTED, AUDIO, VIDEO
    }

    /**
     * Events are silently dropped while isEntered() is false. One consequence: during enter(),
     * update(res.room) runs before participantManager is assigned, so participants already in the
     * room produce no ENTERED callback unless markAsEntered is set.
     */
    private fun dispatchParticipantEvent(
        eventType: ParticipantEventType,
        participant: RemoteParticipant
    ) {
        Logger.v("[${tag()}] dispatchParticipantEvent(eventType: $eventType, participant: ${participant.participantId})")
        if (!isEntered()) {
            Logger.v("[${tag()}] dispatchParticipantEvent(). Not entered yet.")
            return
        }
        SendBirdCall.runOnThreadOption {
            when(eventType) {
                ParticipantEventType.ENTERED -> {
                    roomListeners.forEach {
                        it.value.onRemoteParticipantEntered(participant)
                    }
                }
                ParticipantEventType.EXITED -> {
                    roomListeners.forEach {
                        it.value.onRemoteParticipantExited(participant)
                    }
                }
                ParticipantEventType.STREAM_STARTED -> {
                    roomListeners.forEach {
                        it.value.onRemoteParticipantStreamStarted(participant)
                    }
                }
                ParticipantEventType.AUDIO -> {
                    roomListeners.forEach {
                        it.value.onRemoteAudioSettingsChanged(participant)
                    }
                }
                ParticipantEventType.VIDEO -> {
                    roomListeners.forEach {
                        it.value.onRemoteVideoSettingsChanged(participant)
                    }
                }
            }
        }
    }

    /**
     * Returns at once when there is no local participant, so a second call, for example from the
     * alive timer after exit(), does nothing. The manager is told first, while the local
     * participant is still set. Clearing participantManager then makes isEntered() false unless
     * markAsEntered is set.
     */
    internal fun onLocalParticipantExited(dispatchError: Boolean) {
        Logger.v("[${tag()}] onLocalParticipantExited() localParticipant: ${getLocalParticipant()}")
        val localParticipant = participantCollection.localParticipant ?: return

        participantManager?.onLocalParticipantExited(localParticipant)
        participantManager = null
        participantCollection.localParticipant = null
        stopAliveTimer()

        // Only the alive-timer path and the local disconnect push pass true. exit() and room
        // deletion tear down without an onError.
        if (dispatchError) {
            dispatchErrorEvent(SendBirdException.getSendBirdException(1800706), localParticipant)
        }
    }

    /**
     * The manager drops the participant before listeners hear of the exit.
     */
    private fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[${tag()}] onRemoteParticipantExited(participant: $participant)")
        participantManager?.onRemoteParticipantExited(participant)
        dispatchParticipantEvent(ParticipantEventType.EXITED, participant)
    }

    /**
     * Synchronized and idempotent: once state is DELETED, later calls from a push, update() or the
     * alive timer return early. The defaults "" and 0 are what the alive timer supplies.
     */
    @Synchronized
    private fun onRoomDeleted(deletedBy: String = "", deletedAt: Long = 0L) {
        if (state == RoomState.DELETED) {
            Logger.v("[${tag()}] onRoomDeleted() room has already been deleted.")
            return
        } else {
            Logger.v("[${tag()}] onRoomDeleted()")
        }
        // Read before onLocalParticipantExited clears the manager; otherwise a room that was
        // entered would no longer count as entered and onDeleted would never fire.
        val isEntered = isEntered()
        state = RoomState.DELETED
        this.deletedBy = deletedBy
        this.deletedAt = deletedAt
        // A deletion time of 0 keeps the previous updatedAt. For example, delete() with no room in
        // its reply leaves updatedAt unchanged.
        updatedAt = if (deletedAt > 0) { deletedAt } else { updatedAt }
        onLocalParticipantExited(false)
        participantCollection.clearAll()
        if (isEntered) {
            SendBirdCall.runOnThreadOption { roomListeners.values.forEach { listener ->
                listener.onDeleted()
            } }
        }
    }

    /**
     * Timestamp-guarded replace. With stored affectedAt 200, a write stamped 150 is rejected and
     * returns false, while one stamped 200 or later is accepted. A null map clears the items to
     * null. The return value decides whether push handlers notify listeners.
     */
    private fun setCustomItems(customItems: Map<String, String>?, affectedAt: Long): Boolean {
        if (customItemsUpdatedAt > affectedAt) {
            return false
        }
        _customItems = customItems?.toMutableMap()
        customItemsUpdatedAt = affectedAt
        return true
    }

    /**
     * Any running timer is cancelled first, so entering again never leaves two timers sending. The
     * Timer thread is not a daemon. retryCounter is captured by the task, so its count carries
     * across runs of the same timer.
     */
    private fun startAliveTimer(roomId: String, participantId: String) {
        Logger.v("[${tag()}] startAliveTimer(roomId: $roomId, participantId: $participantId)")

        var retryCounter = 0
        aliveTimer?.cancel()
        aliveTimer = Timer("AliveTimer", false).also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    commandSender.send(RoomAliveRequest(
                        roomId = roomId,
                        participantId = participantId,
                    )) { _, e ->
                        if (e != null) {
                            // Every failure counts, whatever its code. Code 1400126 goes through
                            // the room-deletion path. Code 1400121 exits immediately with an error
                            // event, and any other code does the same once retryCounter reaches
                            // ALIVE_RETRY_COUNT. Other codes below the limit simply wait for the
                            // next run.
                            retryCounter++
                            if (e.code == 1400126) {
                                onRoomDeleted()
                                stopAliveTimer()
                            } else if (e.code == 1400121 || retryCounter >= ALIVE_RETRY_COUNT) {
                                onLocalParticipantExited(true)
                                stopAliveTimer()
                            }
                        } else {
                            // Resetting on success means only consecutive failures count. Seven
                            // failures, one success and then seven more failures never reach the
                            // limit.
                            retryCounter = 0
                        }
                    }
                }
            }, 0, ALIVE_INTERVAL)
        }
    }

    /**
     * Calling it again after the timer is cleared only logs.
     */
    internal fun stopAliveTimer() {
        Logger.v("[${tag()}] stopAliveTimer()")
        aliveTimer?.cancel()
        aliveTimer = null
    }

    /**
     * Combines the class name with this object's toString(), so log lines from different rooms can
     * be told apart.
     */
    private fun tag() = "${this::class.simpleName}, $this"

    /**
     * An empty identifier is ignored without error, matching removeListener, which returns null
     * for it.
     */
    override fun addListener(identifier: String, listener: RoomListener) {
        if (identifier.isNotEmpty()) {
            roomListeners[identifier] = listener
        }
    }

    override fun deleteCustomItems(
        customItemKeys: Set<String>?,
        handler: CustomItemsHandler?
    ) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")

        // Null keys are passed to the request as given.
        val param = RoomDeleteCustomItemsRequest(roomId, customItemKeys)

        // Any result that is not a RoomDeleteCustomItemsResponse, null included, is reported to
        // the handler as error 1800208. A matching reply updates the stored items only when e is
        // null, the map is present and affectedAt is not older than the stored value.
        commandSender.send(param) { result: Command?, e ->
            if (result is RoomDeleteCustomItemsResponse) {
                val customItems = result.customItems
                val updatedCustomItemKeys = result.deletedKeys
                val affectedAt = result.affectedAt

                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }

                SendBirdCall.runOnThreadOption {
                    // This branch always reports a null error to the handler, whatever e was.
                    handler?.onResult(customItems, updatedCustomItemKeys, null)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(
                        null,
                        null,
                        SendBirdException.getSendBirdException(1800208)
                    )
                }
            }
        }
    }

    /**
     * On success the deleter and time come from the reply's room, falling back to "" and 0 when
     * absent. The handler receives e in both the success and failure cases.
     */
    internal fun delete(handler: CompletionHandler?) {
        val param = DeleteRoomRequest(roomId)
        commandSender.send(param) { res, e ->
            if (e == null) {
                val deletedBy = (res as? DeleteRoomResponse)?.room?.deletedBy ?: ""
                onRoomDeleted(deletedBy, (res as? DeleteRoomResponse)?.room?.updatedAt ?: 0L)
            }

            SendBirdCall.runOnThreadOption {
                handler?.onResult(e)
            }
        }
    }

    /**
     * Checks run in a fixed order: an enter already in progress fails with 1800701, and an
     * already-entered room fails with 1800700. Either way the handler is called and nothing is
     * sent.
     */
    override fun enter(params: EnterParams, handler: CompletionHandler?) {
        Logger.i("[${tag()}] enter(params: $params)")
        if (isEntering.get()) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800701))
            }
            return
        }
        if (isEntered()) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800700))
            }
            return
        }
        isEntering.set(true)
        val param = EnterRoomRequest(
            roomId = roomId,
            audioEnabled = params.audioEnabled,
            videoEnabled = params.videoEnabled,
        )
        // isEntering is cleared first thing in the callback, so a failed enter can be retried.
        commandSender.send(param) { res, e ->
            isEntering.set(false)
            if (res is EnterRoomResponse) {
                // Order matters: the local participant must be set before update() so that
                // update() recognises it among the room's participants. The manager is created
                // next, and the alive timer starts last with the new participant id.
                val localParticipant = res.localParticipant.toLocalParticipant()
                Logger.v("[${tag()}] enter() succeeded. localParticipantId: ${localParticipant.participantId}")
                this@RoomImpl.participantCollection.localParticipant = localParticipant
                update(res.room)
                val participantManager = createParticipantManager(localParticipant, type)
                    .also { participantManager = it }
                participantManager.onLocalParticipantEntered(localParticipant)
                startAliveTimer(roomId, localParticipant.participantId)
            }
            SendBirdCall.runOnThreadOption {
                handler?.onResult(e)
            }
        }
        // Called after the request has been handed to commandSender, without waiting for its
        // reply.
        commandSender.connectWebSocket()
    }

    /**
     * Throws 1800702 when there is no local participant, meaning the room is not entered. The exit
     * request is sent with no callback, and local teardown happens immediately without waiting for
     * the server or raising onError.
     */
    @Throws(SendBirdException::class)
    override fun exit() {
        Logger.i("[${tag()}] exit()")

        val localParticipant = participantCollection.localParticipant
        if (localParticipant == null) {
            val error = SendBirdException.getSendBirdException(1800702)
            Logger.e("[${tag()}] exit() failed. $error")
            throw error
        }
        val param = ExitRoomRequest(roomId, localParticipant.participantId)
        commandSender.send(param, null)
        onLocalParticipantExited(false)
    }

    override fun fetchCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}fetchCustomItems(handler: $handler)")

        val param = RoomFetchCustomItemsRequest(roomId)

        // Same response handling as deleteCustomItems, except the handler gets no key list. A
        // stale reply still reaches the handler even when setCustomItems rejects it.
        commandSender.send(param) { result: Command?, e ->
            if (result is RoomFetchCustomItemsResponse) {

                val customItems = result.customItems
                val affectedAt = result.affectedAt

                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }

                SendBirdCall.runOnThreadOption {
                    handler?.onResult(customItems, null, null)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(
                        null,
                        null,
                        SendBirdException.getSendBirdException(1800208)
                    )
                }
            }
        }
    }

    /**
     * Empty until a participant manager exists, that is, before a successful enter.
     */
    override fun getAvailableAudioDevices(): Set<AudioDevice> {
        return participantManager?.getAvailableAudioDevices() ?: emptySet()
    }

    override fun getCurrentAudioDevice(): AudioDevice? {
        return participantManager?.getCurrentAudioDevice()
    }

    /**
     * toMap() returns a fresh map, so callers cannot change the stored items through it.
     */
    override fun getCustomItems(): Map<String, String> {
        return _customItems?.toMap() ?: emptyMap()
    }

    override fun getLocalParticipant(): LocalParticipant? {
        return participantCollection.localParticipant
    }

    override fun getParticipants(): List<Participant> {
        return participantCollection.participants
    }

    override fun getRemoteParticipants(): List<RemoteParticipant> {
        return participantCollection.remoteParticipants
    }

    override fun isEntered(): Boolean {
        return participantManager != null || markAsEntered
    }

    /**
     * Participant pushes update the shared participantCollection first; the manager and listeners
     * are then informed from the resulting participant objects.
     */
    override fun onEvent(command: RoomPushCommand) {
        Logger.v("[${tag()}] onEvent(command: ${command::class.java.simpleName})")
        when(command) {
            is ParticipantEnteredPushCommand -> {
                // A null result falls back to updating the existing entry, so a repeated entered
                // push never produces a second ENTERED event.
                val participant = participantCollection.insertRemoteParticipant(command.participant)
                if (participant != null) {
                    participantManager?.onRemoteParticipantEntered(participant)
                    dispatchParticipantEvent(ParticipantEventType.ENTERED, participant)
                } else {
                    participantCollection.updateRemoteParticipant(command.participant)
                }
            }
            is ParticipantExitedPushCommand -> {
                // A participant that is not in the collection is ignored, so duplicate exit pushes
                // dispatch nothing.
                val exitedParticipant = participantCollection
                    .removeRemoteParticipant(command.participant) ?: return
                onRemoteParticipantExited(exitedParticipant)
            }
            is ParticipantConnectedPushCommand -> {
                // Connection only reaches the manager; no listener callback exists for it.
                participantCollection.updateRemoteParticipant(command.participant)?.let {
                    participantManager?.onRemoteParticipantConnected(it)
                }
            }
            is ParticipantAudioStatusChangedPushCommand -> {
                val updatedParticipant = participantCollection
                    .updateRemoteParticipant(command.participant)
                if (updatedParticipant != null) {
                    dispatchParticipantEvent(ParticipantEventType.AUDIO, updatedParticipant)
                } else {
                    Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
                }
            }
            is ParticipantVideoStatusChangedPushCommand -> {
                val updatedParticipant = participantCollection
                    .updateRemoteParticipant(command.participant)
                if (updatedParticipant != null) {
                    dispatchParticipantEvent(ParticipantEventType.VIDEO, updatedParticipant)
                } else {
                    Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
                }
            }
            is ParticipantDisconnectedPushCommand -> {
                // A disconnect matching the local participant's id copies the pushed data into the
                // local participant and then tears down with an error event. Any other id is
                // handled like an exit.
                if (command.participant.participantId == participantCollection
                        .localParticipant?.participantId
                ) {
                    participantCollection.localParticipant?.update(command.participant)
                    onLocalParticipantExited(true)
                    stopAliveTimer()
                } else {
                    val exitedParticipant = participantCollection
                        .removeRemoteParticipant(command.participant) ?: return
                    onRemoteParticipantExited(exitedParticipant)
                }
            }
            is RoomUpdateCustomItemsPushCommand -> {
                // Custom-item pushes are ignored before entering or when the key set is null.
                // Listeners hear of a push only if its timestamp passes setCustomItems.
                if (!isEntered()) { return }
                val keys = command.updatedKeys?.toList() ?: return
                if (setCustomItems(command.customItems, command.affectedAt)) {
                    SendBirdCall.runOnThreadOption { roomListeners.values.forEach { listener ->
                        listener.onCustomItemsUpdated(keys)
                    } }
                }
            }
            is RoomDeleteCustomItemsPushCommand -> {
                if (!isEntered()) { return }
                val keys = command.deletedKeys?.toList() ?: return
                if (setCustomItems(command.customItems, command.affectedAt)) {
                    SendBirdCall.runOnThreadOption { roomListeners.values.forEach { listener ->
                        listener.onCustomItemsDeleted(keys)
                    } }
                }
            }
            is RoomDeletedPushCommand -> {
                // Room deletion is handled even when the room is not entered; onRoomDeleted only
                // skips the onDeleted callback in that case.
                onRoomDeleted(command.deletedBy, command.deletedAt)
            }
        }
    }

    override fun removeAllListeners() {
        roomListeners.clear()
    }

    override fun removeListener(identifier: String): RoomListener? {
        if (identifier.isEmpty()) {
            return null
        }
        return roomListeners.remove(identifier)
    }

    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        Logger.v("[${tag()}] selectAudioDevice(audioDevice: $audioDevice)")
        // Copied into a local val because a mutable property cannot be smart-cast to non-null.
        // Without a manager, that is before entering, the call fails with 1800702.
        val participantManager = participantManager
        if (participantManager == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(SendBirdException.getSendBirdException(1800702))
            }
        } else {
            participantManager.selectAudioDevice(audioDevice, handler)
        }
    }

    override fun update(roomObject: RoomObject) {
        Logger.v("[${tag()}] update() roomId: $roomId")
        updatedAt = roomObject.updatedAt
        // Only an OPEN to DELETED transition triggers teardown. onRoomDeleted sets state itself,
        // and the assignments below then repeat the same values from roomObject.
        if (state == RoomState.OPEN && roomObject.state == RoomState.DELETED) {
            onRoomDeleted(roomObject.deletedBy, roomObject.updatedAt)
        }
        state = roomObject.state
        deletedBy = roomObject.deletedBy
        // An open room keeps its previous deletedAt, while a deleted one takes
        // roomObject.updatedAt.
        deletedAt = if (state == RoomState.DELETED) { roomObject.updatedAt } else { deletedAt }

        // Remote participants not found in the new room object are treated as exited
        val remoteParticipantsToBeExited = synchronized(participantCollection) { participantCollection
            .remoteParticipants.toMutableList() }
        roomObject.participants.forEach {
            if (it.participantId == participantCollection.localParticipant?.participantId) {
                participantCollection.localParticipant?.update(it)
            } else {
                val participant = participantCollection.insertRemoteParticipant(it)
                if (participant != null) {
                    dispatchParticipantEvent(ParticipantEventType.ENTERED, participant)
                } else {
                    val updatedParticipant = participantCollection.updateRemoteParticipant(it)
                        ?: return@forEach
                    remoteParticipantsToBeExited.removeIfExists {
                        it.participantId == updatedParticipant.participantId
                    }
                }
            }
        }
        // Removal can return null when a concurrent exit push already took the participant out.
        // That participant is then skipped, so no second EXITED event is dispatched.
        remoteParticipantsToBeExited.forEach {
            val exitedParticipant = participantCollection.removeRemoteParticipant(it)
                ?: return@forEach
            onRemoteParticipantExited(exitedParticipant)
        }
    }

    override fun updateCustomItems(
        customItems: Map<String, String>,
        handler: CustomItemsHandler?
    ) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")

        val param = RoomUpdateCustomItemsRequest(roomId, customItems)

        // Same guarded update as the other custom-item calls, but here the handler receives e
        // itself rather than a forced null.
        commandSender.send(param) { result: Command?, e ->
            if (result is RoomUpdateCustomItemsResponse) {
                val newCustomItems = result.customItems
                val updatedCustomItemKeys = result.updatedKeys
                val affectedAt = result.affectedAt

                if (e == null && newCustomItems != null) {
                    setCustomItems(newCustomItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(newCustomItems, updatedCustomItemKeys, e)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(
                        null,
                        null,
                        SendBirdException.getSendBirdException(1800208)
                    )
                }
            }
        }
    }
}
