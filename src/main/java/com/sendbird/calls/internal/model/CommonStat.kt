/*
 * Captures one snapshot of call statistics when constructed. The report timestamp and selected
 * transport come from the stats map through getTimestamp and getTransportInfo. Device time, app
 * id, carrier name and Wi-Fi level are read once here, and the call identity fields are passed in.
 * toJson then writes these fixed values under snake_case keys.
 */
package com.sendbird.calls.internal.model

import android.content.Context
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import org.webrtc.RTCStats

class CommonStat(
    context: Context,
    stats: Map<String, RTCStats>,
    val callId: String?,
    val isVideoCall: Boolean?,
    val callerId: String?,
    val calleeId: String?,
    val role: DirectCallUserRole?
) {
    /**
     * Remote-inbound report time in microseconds, or 0.0 when the map has no remote-inbound entry.
     */
    val webrtcTimestamp = getTimestamp(stats)
    val deviceTimestamp = System.currentTimeMillis()
    val transportInfo = getTransportInfo(stats)
    /**
     * Empty string, not null, when no selected transport resolved or it had no network type.
     */
    val networkType = transportInfo?.networkType ?: ""
    val appId = SendBirdCall.getApplicationId()
    val networkOperatorName = getNetworkOperator(context)
    val wifiSignalLevel = getWifiLevel(context)

    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addNullable("webrtc_timestamp", webrtcTimestamp)
            addNullable("device_timestamp", deviceTimestamp)
            addNullable("transport_info", transportInfo?.toJson())
            addNullable("network_type", networkType)
            addNullable("app_id", appId)
            addNullable("call_id", callId)
            addNullable("role", role?.toString())
            addNullable("is_video_call", isVideoCall)
            addNullable("caller_id", callerId)
            addNullable("callee_id", calleeId)
            addNullable("network_operator_name", networkOperatorName)
            addNullable("wifi_signal_level", wifiSignalLevel)
        }
    }
}
