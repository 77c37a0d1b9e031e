/*
 * Holds one ICE connection's type, relay protocol, IP, port and protocol, and writes them to a
 * JSON object under snake_case keys.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.shadow.com.google.gson.JsonObject

class IceConnection(private val connectionType: String, private val relayProtocol: String, private val ip: String, private val port: Int, private val protocol: String) {
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("connection_type", connectionType)
            addProperty("relay_protocol", relayProtocol)
            addProperty("ip", ip)
            addProperty("port", port)
            addProperty("protocol", protocol)
        }
    }
}
