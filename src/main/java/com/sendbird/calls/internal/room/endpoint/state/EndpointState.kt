/*
 * Common contract of the endpoint states; the default bodies only log, so a state that does not
 * override connect or close ignores that call.
 */
package com.sendbird.calls.internal.room.endpoint.state

import com.sendbird.calls.internal.util.Logger

internal sealed interface EndpointState {

    val stateName: String

    fun onCreate() {
        Logger.v("[$stateName] onCreate()")
    }

    fun connect(isReconnecting: Boolean) {
        Logger.v("[$stateName] connect(isReconnecting: $isReconnecting)")
    }

    fun close(shouldDeleteEndpoint: Boolean) {
        Logger.v("[$stateName] close(shouldDeleteEndpoint: $shouldDeleteEndpoint)")
    }
}
