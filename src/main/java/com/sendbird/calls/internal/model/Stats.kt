/*
 * Pulls single values out of a WebRTC stats report, a map from stats id to RTCStats, and reads
 * device network state. Entries are picked by id prefix, then id references stored in members are
 * followed: transport to candidate pair to local candidate, and inbound stream to codec. A missing
 * entry or a mistyped member ends most lookups with null or a default. getMos turns delay, jitter
 * and loss into a call-quality score.
 */
package com.sendbird.calls.internal.model

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import org.webrtc.RTCStats

/**
 * Prefixes of stats ids, matched with startsWith because full ids carry extra suffixes.
 */
private const val SENDER_VIDEO = "RTCMediaStreamTrack_sender"
private const val RECEIVER_VIDEO = "RTCMediaStreamTrack_receiver"
private const val VIDEO_SOURCE = "RTCVideoSource"
private const val INBOUND_VIDEO = "RTCInboundRTPVideoStream"
private const val INBOUND_AUDIO = "RTCInboundRTPAudioStream"
private const val OUTBOUND_VIDEO = "RTCOutboundRTPVideoStream"
private const val OUTBOUND_AUDIO = "RTCOutboundRTPAudioStream"
private const val REMOTE_INBOUND_VIDEO = "RTCRemoteInboundRtpVideoStream"
private const val REMOTE_INBOUND_AUDIO = "RTCRemoteInboundRtpAudioStream"

/**
 * Takes the first entry whose id starts with type and, when kind is given, whose "kind" member
 * equals it. Returns null when nothing matches or the member is absent. Any exception is printed
 * and also becomes null.
 */
internal fun <T> getMember(stats: Map<String, RTCStats>, type: String, member: String, kind: String? = null): T? {
    return try {
        val key = stats.entries.firstOrNull { it.key.startsWith(type) && (kind == null || it.value.members.get("kind") == kind) }?.key ?: return null
        val value = stats[key] ?: return null
        value.members?.get(member) as? T
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

internal fun getTimestamp(stats: Map<String, RTCStats>): Double {
    // Uses the first remote-inbound entry found in the map's iteration order.
    val key = stats.keys.firstOrNull { it.startsWith("RTCRemoteInbound") }
    return stats[key]?.timestampUs ?: 0.0
}

/**
 * Only transports that name a selected candidate pair are kept. The first one whose pair and local
 * candidate both resolve gives the result.
 */
internal fun getTransportInfo(stats: Map<String, RTCStats>): TransportInfo? {
    val filteredMap = mutableMapOf<String, RTCStats>()
    stats.entries.forEach {
        if (it.key.startsWith("RTCTransport") && it.value.members.containsKey("selectedCandidatePairId")) {
            filteredMap[it.key] = it.value
        }
    }
    for (pair in filteredMap) {
        val value = pair.value
        // A broken link at any step skips this transport instead of failing the whole lookup.
        val pairId = value.members.get("selectedCandidatePairId") as? String ?: continue
        val transportStats = stats[pairId] ?: continue
        val candidateStatId = transportStats.members?.get("localCandidateId") as? String ?: continue
        val candidateStats = stats[candidateStatId] ?: continue
        val networkType = candidateStats.members.get("networkType") as? String
        val ip = candidateStats.members.get("ip") as? String
        val port = candidateStats.members.get("port") as? Int
        val protocol = candidateStats.members.get("protocol") as? String
        val relayProtocol = candidateStats.members.get("relayProtocol") as? String
        val candidateType = candidateStats.members.get("candidateType") as? String
        // The candidate fields stay nullable, so a partly filled candidate still yields a
        // TransportInfo.
        return TransportInfo(networkType, ip, port, protocol, relayProtocol, candidateType)
    }
    return null
}

/**
 * Resolves the first inbound stream of the chosen media kind to its codec entry through codecId,
 * and returns that codec's mimeType.
 */
internal fun getCodec(stats: Map<String, RTCStats>, video: Boolean): String? {
    val key = (if (video) INBOUND_VIDEO else INBOUND_AUDIO)
    val key1 = stats.entries.firstOrNull { it.key.startsWith(key) }?.key ?: return null
    val value1 = stats[key1] ?: return null
    val codecId = value1.members?.get("codecId") as? String ?: return null
    val value2 = stats[codecId] ?: return null
    return value2.members?.get("mimeType") as? String
}

/**
 * Returns an empty string when the telephony service or the operator name is unavailable.
 */
internal fun getNetworkOperator(context: Context): String {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val networkOperatorName = tm?.networkOperatorName
    return networkOperatorName ?: ""
}

internal fun getWifiLevel(context: Context): Int {
    val appContext = context.applicationContext
    val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiInfo = wifiManager.connectionInfo
    // With 5 levels the result falls in 0..4.
    val level = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
    return level
}

// Estimates the mean opinion score from an R-factor computed out of delay, jitter and loss.
internal fun getMos(round: Int, jitter: Int, fractionLost: Double): Double {
    if (round < 0 || jitter < 0 || fractionLost.isNaN()) return 0.0
    // For example, round 50, jitter 10 and loss 0 give 120. This is under 160, so rFactor = 93.2 −
    // 120/40 = 90.2, and the score is about 4.34.
    val roundTripDelay = round * 2 + jitter + 10.0
    // At 160 or above, 120 is taken off and the divisor becomes 10. For example, round 100 and
    // jitter 20 give 230, so the latency term is 110/10 = 11.
    val effectiveLatency = if (roundTripDelay < 160) roundTripDelay else roundTripDelay - 120.0
    val rFactor = 93.2 - effectiveLatency / (if (roundTripDelay < 160) 40 else 10) - fractionLost * 2.5
    val mos = when {
        rFactor < 0 -> 1.0
        rFactor >= 100 -> 4.5
        else -> 1 + 0.035 * rFactor + 0.000007 * rFactor * (rFactor - 60) * (100 - rFactor)
    }
    return mos
}
