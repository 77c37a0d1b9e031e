/*
 * Runs a direct call's state machine: it holds the current DirectCallState and routes each event
 * to it. Local actions such as accept and end are queued on a single-thread executor and then run
 * inside a synchronized block. Received commands and timer expiries enter the same block straight
 * from the calling thread, so only one state handler runs at a time. A transition runs the old
 * state's onDestroy before the swap and the new state's onCreate after it. Two timers give a
 * per-state timeout and a connection timeout. Offer, answer and ICE candidate pushes mostly go
 * straight to the call's WebRTC side, and the state is not involved.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand
import com.sendbird.calls.internal.command.directcall.AcceptRequest
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.CandidatePushCommand
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesPushCommand
import com.sendbird.calls.internal.command.directcall.SignalingPushCommand
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.uncompress

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class DirectCallStateManager(
    val directCall: DirectCallImpl,
    private var currentState: DirectCallState,
) {
    /**
     * Gives queued events a first-in, first-out order on one background thread, separate from the
     * callers' threads.
     */
    private val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Both timer fields are null when no timer is pending. Starting a timer overwrites its field
     * without cancelling an earlier one, so the matching stop call should come first.
     */
    private var stateTimer: Timer? = null
    private var connectionTimer: Timer? = null

    fun getCurrentState(): DirectCallState = currentState

    /**
     * Locks on this manager, so handlers coming from the executor, a timer thread or a command
     * caller never overlap. A handler that calls changeState from inside still holds the same
     * reentrant lock.
     */
    @Synchronized
    private fun doStateAction(runnable: Runnable) {
        runnable.run()
    }

    private fun runOnSingleThreadExecutor(runnable: Runnable) {
        // Once the executor is shut down, new events are dropped here, because calling execute
        // after shutdown would throw RejectedExecutionException.
        if (singleThreadExecutor.isShutdown) return
        singleThreadExecutor.execute(runnable)
    }

    private fun tag(): String = if (directCall.amICallee) "[DirectCallStateManager][Callee]" else "[DirectCallStateManager][Caller]"

    fun accept() {
        runOnSingleThreadExecutor(Runnable { postAccept(this) })
    }

    fun changeState(nextState: DirectCallState) {
        Logger.v("${tag()} changeState(). ${currentState.getStateName()} => ${nextState.getStateName()}")

        // The comparison is by name, not identity. Changing to a fresh instance of a state with
        // the current state's name does nothing, and neither hook runs.
        if (currentState.getStateName().equals(nextState.getStateName())) return

        // The old state is torn down while it is still current. The new state is created only
        // after the swap, so a startStateTimer call inside its onCreate captures the new state.
        currentState.onDestroy(this)
        currentState = nextState
        nextState.onCreate(this)
    }

    fun end() {
        runOnSingleThreadExecutor(Runnable { postEnd(this) })
    }

    fun handleReceivedCommand(command: Command) {
        handleReceivedCommand(command, null)
    }

    fun onCreate() {
        currentState.onCreate(this)
    }

    fun onPeerConnectionClosed() {
        runOnSingleThreadExecutor(Runnable { postPeerConnectionClosed(this) })
    }

    fun onPeerConnectionConnected() {
        runOnSingleThreadExecutor(Runnable { postPeerConnected(this) })
    }

    fun onPeerConnectionReconnecting() {
        runOnSingleThreadExecutor(Runnable { postPeerReconnecting(this) })
    }

    fun startConnectionTimer() {
        // callConnectionTimeoutSec is in seconds; for example, 30 becomes a delay of 30000 ms.
        val delay = SendBirdCall.Options.callConnectionTimeoutSec * 1000L
        Logger.v("${tag()}[${currentState.getStateName()}] => startConnectionTimer(${delay})")
        connectionTimer = Timer()
        connectionTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Unlike the state timer, this timeout reaches whatever state is current when it
                // fires, unless stopConnectionTimer cancelled it first.
                doStateAction(Runnable { performConnectionTimeout(this@DirectCallStateManager) })
            }
        }, delay)
    }

    fun startStateTimer(delay: Long) {
        Logger.v("${tag()}[${currentState.getStateName()}] => startStateTimer($delay)")
        // The timer remembers the state that started it. If the call has moved to another state by
        // the time it fires, the identity check skips the timeout, so a stale timer cannot time
        // out a later state.
        val state = currentState
        stateTimer = Timer()
        stateTimer!!.schedule(object : TimerTask() {
            override fun run() {
                doStateAction(Runnable { if (currentState === state) performStateTimeout(this@DirectCallStateManager) })
            }
        }, delay)
    }

    fun stopConnectionTimer() {
        Logger.v("${tag()}[${currentState.getStateName()}] => stopConnectionTimer()")
        // Timer.cancel drops a task that has not run yet; a task that has already started still
        // finishes.
        connectionTimer?.cancel()
        connectionTimer = null
    }

    fun stopStateTimer() {
        Logger.v("${tag()}[${currentState.getStateName()}] => stopStateTimer()")
        stateTimer?.cancel()
        stateTimer = null
    }

    fun unknownEnd() {
        runOnSingleThreadExecutor(Runnable { postUnknownEnd(this) })
    }

    companion object {
        /**
         * Each post helper runs on the executor thread and takes the lock. Its perform helper then
         * calls the handler of the state that is current at that moment, not the state that was
         * current when the event was queued.
         */
        private fun postAccept(context: DirectCallStateManager) {
            context.doStateAction(Runnable { performAccept(context) })
        }

        private fun performAccept(context: DirectCallStateManager) {
            context.currentState.accept(context)
        }

        private fun postEnd(context: DirectCallStateManager) {
            context.doStateAction(Runnable { performEnd(context) })
        }

        private fun performEnd(context: DirectCallStateManager) {
            context.currentState.end(context)
        }

        private fun postPeerConnected(context: DirectCallStateManager) {
            context.doStateAction(Runnable { performPeerConnected(context) })
        }

        private fun performPeerConnected(context: DirectCallStateManager) {
            context.currentState.onPeerConnectionConnected(context)
        }

        private fun postPeerReconnecting(context: DirectCallStateManager) {
            context.doStateAction(Runnable { performPeerReconnecting(context) })
        }

        private fun performPeerReconnecting(context: DirectCallStateManager) {
            context.currentState.onPeerConnectionReconnecting(context)
        }

        private fun postPeerConnectionClosed(context: DirectCallStateManager) {
            context.doStateAction(Runnable { performPeerConnectionClosed(context) })
        }

        private fun performPeerConnectionClosed(context: DirectCallStateManager) {
            context.currentState.onPeerConnectionClosed(context)
        }

        private fun postUnknownEnd(context: DirectCallStateManager) {
            context.doStateAction(Runnable { performUnknownEnd(context) })
        }

        private fun performUnknownEnd(context: DirectCallStateManager) {
            context.currentState.unknownEnd(context)
        }

        /**
         * Timer expiries call these perform helpers under the lock directly from the timer thread,
         * without going through the executor queue.
         */
        private fun performConnectionTimeout(context: DirectCallStateManager) {
            context.currentState.onConnectionTimeout(context)
        }

        private fun performStateTimeout(context: DirectCallStateManager) {
            context.currentState.onStateTimeout(context)
        }

        /**
         * The type checks run in order and the first match wins. A command that matches none of
         * the types is ignored.
         */
        private fun performReceivedCommand(command: Command, context: DirectCallStateManager, e: SendBirdException?) {
            if (command is DialResponse) {
                context.currentState.onDialAckReceived(context, command, e)
            } else if (command is AcceptRequest) {
                // An AcceptRequest runs the same accept handler as accept(), but synchronously on
                // the caller's thread instead of through the executor.
                context.currentState.accept(context)
            } else if (command is AcceptResponse) {
                context.currentState.onAcceptAckReceived(context, command, e)
            } else if (command is AcceptPushCommand) {
                context.currentState.onAcceptReceived(context, command)
            } else if (command is OtherDeviceAcceptedPushCommand) {
                context.currentState.onOtherDeviceAccepted(context)
            } else if (command is BaseEndResponse) {
                context.currentState.onEndAckReceived(context, command, e)
            } else if (command is BaseEndPushCommand) {
                context.currentState.onEndReceived(context, command)
            } else if (command is SignalingPushCommand) {
                // When the offer has both a peer connection id and an SDP, the SDP is uncompressed
                // and applied as the remote offer description.
                if (command is OfferPushCommand) {
                    // Without a peer connection id or SDP the offer is handed to the current state
                    command.peerConnectionId?.let { pcId ->
                        command.sdp?.let { sdp ->
                            sdp.uncompress { s ->
                                context.directCall.setRemoteDescription(
                                    SessionDescription.Type.OFFER,
                                    s,
                                    pcId
                                )
                            }
                        }
                    } ?: context.currentState.onOfferReceived(context, command)
                } else if (command is AnswerPushCommand) {
                    // The answer follows the same path with the ANSWER type, and falls back to
                    // onAnswerReceived when the id or the SDP is null.
                    command.peerConnectionId?.let { pcId ->
                        command.sdp?.let { sdp ->
                            sdp.uncompress { s ->
                                context.directCall.setRemoteDescription(
                                    SessionDescription.Type.ANSWER,
                                    s,
                                    pcId
                                )
                            }
                        }
                    } ?: context.currentState.onAnswerReceived(context, command)
                } else if (command is CandidatePushCommand) {
                    // Candidates go straight to the call without the current state seeing them. A
                    // push with no candidate is ignored, and its peerConnectionId is passed on as
                    // it is, even if null.
                    command.candidate?.let { candidate ->
                        context.directCall.addRemoteIceCandidate(
                            IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp),
                            command.peerConnectionId
                        )
                    }
                } else if (command is RemoveCandidatesPushCommand) {
                    // A null or empty list is skipped; for example, two received candidates become
                    // an array of two IceCandidate objects passed in a single remove call.
                    command.candidates?.takeIf { it.isNotEmpty() }?.let {
                        context.directCall.removeRemoteIceCandidates(
                            it.map { c ->
                                IceCandidate(c.sdpMid, c.sdpMLineIndex, c.sdp)
                            }.toTypedArray(),
                            command.peerConnectionId
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike accept or end, this runs on the caller's thread and blocks until the handler returns.
     * A command can therefore be handled before events that are still waiting on the executor.
     */
    fun handleReceivedCommand(command: Command, e: SendBirdException?) {
        Logger.v("${tag()} handleCommand(command: $command, e: $e)")
        doStateAction(Runnable { performReceivedCommand(command, this, e) })
    }
}
