/*
 * Gson maps a command message's snake_case JSON keys, such as call_type and sequence_number, onto
 * camelCase Kotlin properties.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Nests DeliveryInfo and Payload objects; every field is a val.
 */
data class Command(
    @SerializedName("call_type") val callType: String,
    @SerializedName("cmd") val cmd: String,
    @SerializedName("delivery_info") val deliveryInfo: DeliveryInfo,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("payload") val payload: Payload,
    @SerializedName("sequence_number") val sequenceNumber: Int,
    @SerializedName("type") val type: String,
    @SerializedName("version") val version: Int
)
