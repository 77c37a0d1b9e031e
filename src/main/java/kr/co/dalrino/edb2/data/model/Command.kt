package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Property names are camelCase while the annotated keys stay snake_case, e.g. callType for
 * "call_type".
 */
data class Command(
    @c_2("call_type") val callType: String,
    @c_2("cmd") val cmd: String,
    @c_2("delivery_info") val deliveryInfo: DeliveryInfo,
    @c_2("message_id") val messageId: String,
    @c_2("payload") val payload: Payload,
    @c_2("sequence_number") val sequenceNumber: Int,
    @c_2("type") val type: String,
    @c_2("version") val version: Int
)
