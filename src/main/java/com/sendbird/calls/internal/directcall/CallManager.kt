/*
 * Keeps the direct calls this client knows about, routes incoming server commands to the matching
 * call, and passes call events on to the app's registered listeners. A call is stored in callMap
 * under its server call id. A dialed call has no id until the server acknowledges it, so until
 * then it sits in tempCallMap under a random UUID. Every call is built through createDirectCall,
 * which attaches callInternalListener so the call can report activation, audio device changes,
 * recordings and ringing back here. Queries for ongoing calls read both maps, and isAlive depends
 * on those queries.
 */
package com.sendbird.calls.internal.directcall

import android.content.Context
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.DirectCallInternal
import com.sendbird.calls.internal.SoundManager
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.DirectCallPushCommand
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand
import com.sendbird.calls.internal.command.UploadLogsPushCommand
import com.sendbird.calls.internal.command.WebSocketConnectedCommand
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.model.DirectCallSnapshot
import com.sendbird.calls.internal.util.Logger
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class CallManager(
    private val context: Context,
    private val commandSender: CommandSender
) : WebSocketClient.AliveDelegate {

    /**
     * Fixed at 1 for every call created here, unlike statsInterval, which setStatsInterval can
     * change.
     */
    private val callSummaryMeasureInterval = 1  // call summary를 측정하는 interval.
    /**
     * Read only when a call is created, so a new value affects later calls, not ones already in
     * the maps.
     */
    private var statsInterval = 3

    init {
        Logger.v("[CallManager] CallManager()")
    }

    /**
     * One SoundManager instance is handed to every call this manager creates.
     */
    internal val soundManager = SoundManager(context)

    /**
     * Calls keyed by server call id; a ConcurrentHashMap lets these maps be iterated while entries
     * are added or removed without a ConcurrentModificationException.
     */
    private val callMap: MutableMap<String, DirectCallInternal> = ConcurrentHashMap()
    /**
     * Dialed calls that have no call id yet, keyed by the UUID made in dial and removed when the
     * dial ack arrives.
     */
    private val tempCallMap: MutableMap<String, DirectCallInternal> = ConcurrentHashMap()
    /**
     * Keyed by a caller-chosen identifier; adding again with the same identifier replaces the
     * earlier listener.
     */
    internal val sendBirdCallListeners: MutableMap<String, SendBirdCallListener> = ConcurrentHashMap()
    private val recordingListeners: MutableMap<String, RecordingListener> = ConcurrentHashMap()

    /**
     * activeCallCount is a lambda evaluated when the call asks, not a stored number. It counts
     * ongoing calls from both maps that are not on hold. For example, with two ongoing calls where
     * one is held, it yields 1.
     */
    private fun createDirectCall(callId: String?): DirectCallImpl {
        return DirectCallImpl.createDirectCall(
            context,
            commandSender,
            soundManager,
            callId,
            callSummaryMeasureInterval,
            statsInterval
        ).apply {
            this.internalListener = callInternalListener
            this.activeCallCount = {
                getOngoingCalls().count { !it.isOnHold() }
            }
        }
    }

    /**
     * One object serves all created calls; the call argument tells which call raised the event.
     */
    private val callInternalListener: DirectCallInternalListener = object : DirectCallInternalListener {
        override fun onCallHolded(call: DirectCall) {
        }

        // The identity check keeps the activated call out of the list. Example: with A and B
        // ongoing and A activated, B is held if currentCallIsFirst is true and ended if it is
        // false.
        override fun onCallActivated(call: DirectCall, currentCallIsFirst: Boolean) {
            // 현재 call이 활성화되는 경우, 다른 call을 정리한다.
            getOngoingCalls().filterNot { it === call }.forEach {
                if (currentCallIsFirst) {
                    it.hold(null)
                } else {
                    it.end()
                }
            }
        }

        override fun onCallAudioDeviceChanged(
            call: DirectCall,
            currentAudioDevice: AudioDevice?,
            availableAudioDevices: Set<AudioDevice>
        ) {
            Logger.v("[CallManager] onAudioDeviceChanged(currentAudioDevice: $currentAudioDevice, availableAudioDevices: $availableAudioDevices)")
            // Only calls in callMap are notified, including the reporting call itself; calls still
            // waiting in tempCallMap are skipped.
            callMap.values.filter { it.isOngoing() }.forEach { call ->
                call.onAudioDeviceChanged(currentAudioDevice, availableAudioDevices)
            }
        }

        override fun onCallRecorded(
            call: DirectCall,
            recordingId: String,
            recordingOption: RecordingOptions,
            filePath: String?,
            exception: SendBirdException?
        ) {
            // A non-null exception wins even if a filePath is present. With no exception and no
            // path, nothing is delivered to listeners and the event is only logged.
            if (exception != null) {
                Logger.i("[CallManager] onRecordingFailed. recordingId: $recordingId")
                // All recording listeners are called inside a single runOnThreadOption block,
                // whereas onCallRinging posts one block per listener.
                SendBirdCall.runOnThreadOption {
                    recordingListeners.forEach {
                        it.value.onRecordingFailed(call, recordingId, exception)
                    }
                }
            } else {
                if (filePath != null) {
                    Logger.i("[CallManager] onRecordingSucceeded. recordingId: $recordingId")
                    SendBirdCall.runOnThreadOption {
                        recordingListeners.forEach {
                            it.value.onRecordingSucceeded(call, recordingId, recordingOption, filePath)
                        }
                    }
                } else {
                    Logger.v("[CallManager] Weird behavior. SendBirdException is null but there is no file path")
                }
            }
        }

        override fun onCallRinging(call: DirectCall) {
            sendBirdCallListeners.forEach {
                SendBirdCall.runOnThreadOption {
                    Logger.i("[CallManager] onRinging(callId: ${call.callId})")
                    it.value.onRinging(call)
                }
            }
        }
    }

    /**
     * Entry point for server commands; any command type not matched below is ignored.
     */
    internal val eventListener: (Command) -> Unit = { command ->
        when (command) {
            is DialPushCommand -> {
                Logger.v("[CallManager] onEvent(command: DialPushCommand)")
                onDialReceived(command)
            }

            is DirectCallPushCommand -> {
                val cmd: DirectCallPushCommand = command
                val callId = cmd.callId
                val call: DirectCallInternal? = getCall(callId)
                // A cancel for an unknown id gets a new call so the cancel can still be handled.
                // Other push commands for unknown ids are dropped, because call is null.
                if (call == null && cmd is CancelPushCommand) {
                    Logger.v("[CallManager] onEvent(command: CancelPushCommand, callId: $callId)")
                    onCancelReceivedWithoutCall(cmd)
                } else {
                    Logger.v("[CallManager] onEvent(command: ${command.javaClass.simpleName}, callId: $callId)")
                    call?.onEvent(command)
                }
            }

            is DirectCallSnapshotCommand -> {
                val callId: String = command.callId
                val snapshot: DirectCallSnapshot = command.snapshot
                // Snapshots for ids not in callMap are dropped.
                getCall(callId)?.onSnapshotReceived(snapshot)
            }

            is WebSocketConnectedCommand -> {
                Logger.v("[CallManager] ${command.javaClass.simpleName} received.")
                // After the socket connects, the server is asked for pending commands of the calls
                // still ongoing.
                retrieveCommands()
            }

            is OtherDeviceDeclinedPushCommand -> {
                getCall(command.callId)?.onEvent(command)
            }

            is UploadLogsPushCommand -> {
                Logger.sendLogsToServer(command.logLevel)
            }

            else -> {
            }
        }
    }

    private fun onCancelReceivedWithoutCall(command: CancelPushCommand) {
        Logger.v("[CallManager] onCancelReceivedWithoutCall()")
        // CANCEL만 수신되는 경우, call이 수신되지 않았으므로 key가 없다. (callId 사용)
        with(createDirectCall(command.callId)) {
            putCall(this)
            onCancelReceivedWithoutCall(command)
        }
    }

    private fun onDialReceived(command: DialPushCommand) {
        Logger.v("[CallManager] onDialReceived(callId: ${command.callId})")
        // A repeated dial push for an id already in callMap is ignored, so no second call object
        // is created.
        if (getCall(command.callId) == null) {
            with(createDirectCall(command.callId)) {
                putCall(this)
                onDialReceived(command)
            }
        }
    }

    private fun putCall(call: DirectCallInternal) {
        Logger.v("[CallManager] putCall(callId: ${call.callId})")
        // A call whose callId is null is not stored at all.
        call.callId?.let {
            callMap[it] = call
        }
    }

    private fun putTempCall(tempCallId: String, call: DirectCallInternal) {
        Logger.v("[CallManager] putTempCall(tempCallId: $tempCallId)")
        // Only stored while the call has no id; once it has one it belongs in callMap instead.
        if (call.callId == null) {
            tempCallMap[tempCallId] = call
        }
    }

    private fun removeCall(call: DirectCallInternal) {
        Logger.v("[CallManager] removeCall(callId: ${call.callId})")
        // Removal uses the call's current id and does nothing when that id is null.
        call.callId?.let {
            callMap.remove(it)
        }
    }

    private fun removeTempCall(tempCallId: String) {
        Logger.v("[CallManager] removeTempCall(tempCallId: $tempCallId)")
        tempCallMap.remove(tempCallId)
    }

    internal fun getStatsInterval() = statsInterval

    internal fun setStatsInterval(statsInterval: Int) {
        this.statsInterval = statsInterval
    }

    internal fun addRecordingListener(identifier: String, listener: RecordingListener) {
        Logger.v("[CallManager] addRecordingListener($identifier, $listener)")
        recordingListeners[identifier] = listener
    }

    internal fun addSendBirdCallListener(identifier: String, listener: SendBirdCallListener) {
        Logger.v("[CallManager] addListener(identifier: $identifier)")
        sendBirdCallListeners[identifier] = listener
    }

    /**
     * Each call's public listener is detached before the map is dropped. The calls are not ended,
     * and tempCallMap is left as it is.
     */
    internal fun clearAllCalls() {
        callMap.forEach { it.value.listener = null }
        callMap.clear()
    }

    internal fun dial(currentUser: User, params: DialParams, handler: DialHandler?): DirectCallInternal {
        Logger.v("[CallManager] dial(calleeId: ${params.calleeId})")

        // The call starts with no id, and the server assigns one in the dial acknowledgement.
        val call = createDirectCall(null)

        val tempCallId = UUID.randomUUID().toString()
        // Parking the call under the UUID lets getOngoingCalls and isAlive count it before the ack
        // arrives.
        putTempCall(tempCallId, call)

        call.dial(currentUser, params) { directCall, e ->
            Logger.i("[CallManager] onDialAckReceived(e: $e)")

            // The temp entry is removed on both success and failure, so a failed dial does not
            // stay counted as ongoing.
            removeTempCall(tempCallId)

            // Success is judged by the callback returning a DirectCallInternal; otherwise the
            // handler gets null and the error.
            if (directCall is DirectCallInternal) {
                putCall(directCall)
                SendBirdCall.runOnThreadOption { handler?.onResult(directCall, null) }
            } else {
                SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
            }
        }
        // Returned right away, before the ack, so its callId may still be null.
        return call
    }

    internal fun endAllCalls() {
        Logger.v("[CallManager] endAllCalls() calls = ${callMap.size}")

        val list: List<DirectCallInternal> = callMap.values.toList()
        // One count per call. Example: three calls with two ongoing start the latch at 3, drop it
        // to 2 at once, then wait for two end callbacks.
        val latch = CountDownLatch(list.size)
        // The map is emptied before ending calls, so getCall no longer finds them while they
        // finish ending.
        callMap.clear()

        list.forEach { call ->
            if (call.isOngoing()) {
                // Overwrites any endListener the call already had.
                call.endListener = { latch.countDown() }
                call.end()
            } else {
                latch.countDown()
            }
        }

        try {
            // Blocks the caller for up to 10 seconds; the result is ignored, so the method returns
            // after a timeout even if some calls have not finished ending.
            latch.await(10, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    internal fun getCall(callId: String?): DirectCallInternal? {
        // A null id returns null without a lookup. Only callMap is searched, so a dial still
        // waiting for its ack is not found here.
        return callId?.let {
            callMap[it].also { call ->
                Logger.v("[CallManager] getCall(callId: $callId) => ${call != null}")
            }
        }
    }

    internal fun getOngoingCallCount(): Int = getOngoingCalls().size

    internal fun getOngoingCalls(): List<DirectCallInternal> {
        // Includes temp calls, so a dial awaiting its ack already counts as ongoing.
        return (callMap.values + tempCallMap.values).filter { it.isOngoing() }
    }

    override fun isAlive(): Boolean {
        // True while at least one call in either map is ongoing.
        return getOngoingCallCount() > 0
    }

    internal fun removeAllRecordingListeners() {
        recordingListeners.clear()
    }

    internal fun removeAllSendBirdCallListeners() {
        Logger.v("[CallManager] removeAllListeners()")
        // Removing entries while iterating is allowed here because ConcurrentHashMap iterators are
        // weakly consistent.
        sendBirdCallListeners.forEach {
            removeSendBirdCallListener(it.key)
        }
    }

    internal fun removeRecordingListener(identifier: String): RecordingListener? {
        Logger.v("[CallManager] removeRecordingListener($identifier)")
        return recordingListeners.remove(identifier)
    }

    internal fun removeSendBirdCallListener(identifier: String): SendBirdCallListener? {
        Logger.v("[CallManager] removeListener(identifier: $identifier)")
        return sendBirdCallListeners.remove(identifier)
    }

    internal fun retrieveCommands() {
        // Only ongoing calls in callMap that have an id are included. The request is sent even
        // when the list is empty.
        callMap.values.filter { it.isOngoing() }
            .mapNotNull { it.callId }
            .toList()
            .let {
                commandSender.retrieveCommands(it)
            }
    }
}
