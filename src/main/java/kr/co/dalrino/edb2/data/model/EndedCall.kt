/*
 * Holds one finished call as parsed by Gson, with each snake_case JSON key mapped onto a camelCase
 * property through its SerializedName annotation.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only customItems is declared nullable, but Gson fills fields by reflection, so a JSON object
 * missing a key can still leave another reference-typed property null at runtime.
 */
data class EndedCall(
    @SerializedName("call_id") val callId: String,
    @SerializedName("call_relay") val callRelay: String,
    @SerializedName("call_type") val callType: String,
    @SerializedName("custom_items") val customItems: CustomItems?,
    @SerializedName("duration") val duration: Int,
    @SerializedName("end_result") val endResult: String,
    @SerializedName("ended_at") val endedAt: Long,
    @SerializedName("ended_by") val endedBy: String,
    @SerializedName("is_video_call") val isVideoCall: Boolean,
    @SerializedName("participants") val participants: List<Participant>,
    @SerializedName("started_at") val startedAt: Long,
    @SerializedName("started_by") val startedBy: String,
    @SerializedName("state") val state: String,
    @SerializedName("user_role") val userRole: String
)
