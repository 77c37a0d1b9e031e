/*
 * Owns the endpoint's current state and runs transitions on one worker thread. Assigning
 * currentState logs the change and immediately calls the new state's onCreate, so states move on
 * by assigning it. Failures reset to idle, renew the peer connection client and retry after a
 * delay; close shuts the worker down.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.room.RoomContext
import com.sendbird.calls.internal.room.endpoint.Endpoint
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.runDelayed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class EndpointStateContext(val endpoint: Endpoint, val roomContext: RoomContext) {

    var currentState: EndpointState = EndpointIdleState(this)
        set(value) {
            Logger.v("[EndpointStateContext] change state ${field.stateName} >> ${value.stateName}")
            field = value
            field.onCreate()
        }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    internal fun execute(runnable: Runnable) {
        // Once close has run, later tasks, including pending retries, are silently dropped.
        if (!executor.isShutdown) {
            executor.execute(runnable)
        }
    }

    fun onConnectionFailed() {
        Logger.e("[EndpointStateContext] onConnectionFailed() currentState: ${currentState.stateName}")
        execute {
            currentState = EndpointIdleState(this)
            endpoint.renewPeerConnectionClient()
            // Retry after the base interval plus up to one second of jitter
            val randomDelayMillis = ((0..1000).random() + CONNECTION_RETRY_INTERVAL)
            // For example, a random pick of 300 gives a delay of 5300 ms.
            runDelayed(randomDelayMillis) {
                endpoint.apply {
                    onReconnecting?.invoke(this)
                }
                execute { currentState.connect(isReconnecting = true) }
            }
        }
    }

    internal fun connect() {
        execute { currentState.connect(isReconnecting = false) }
    }

    internal fun close(shouldDeleteEndpoint: Boolean) {
        execute {
            currentState.close(shouldDeleteEndpoint)
            // Shutdown lets already queued tasks finish, but execute drops any submitted
            // afterwards.
            executor.shutdown()
        }
    }

    internal fun isConnected(): Boolean {
        return (currentState is EndpointConnectedState)
    }

    private companion object {
        const val CONNECTION_RETRY_INTERVAL = 5000L
    }
}
