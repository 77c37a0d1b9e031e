/*
 * Terminal endpoint state: entering it fires the endpoint's onClosed callback, and connect or
 * close here only log through the interface defaults, so no further transition happens.
 */
package com.sendbird.calls.internal.room.endpoint.state

internal class EndpointClosedState(private val context: EndpointStateContext) : EndpointState {

    override val stateName: String = "EndpointClosedState"

    override fun onCreate() {
        super.onCreate()

        context.endpoint.apply {
            onClosed?.invoke(this)
        }
    }

    override fun connect(isReconnecting: Boolean) {
        super.connect(isReconnecting)
    }

    override fun close(shouldDeleteEndpoint: Boolean) {
        super.close(shouldDeleteEndpoint)
    }
}
