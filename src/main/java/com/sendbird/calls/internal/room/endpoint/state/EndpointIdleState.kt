/*
 * Starting state of every endpoint context and the one it returns to after a failure: connect
 * begins the offer and answer exchange, and close goes straight to closing.
 */
package com.sendbird.calls.internal.room.endpoint.state

internal class EndpointIdleState(private val context: EndpointStateContext) : EndpointState {

    override val stateName: String = "EndpointIdleState"

    override fun onCreate() {
        super.onCreate()
    }

    override fun connect(isReconnecting: Boolean) {
        super.connect(isReconnecting)
        context.currentState = EndpointOfferingState(context, isReconnecting)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        super.close(shouldDeleteEndpoint)
        context.currentState = EndpointClosingState(context, shouldDeleteEndpoint)
    }
}
