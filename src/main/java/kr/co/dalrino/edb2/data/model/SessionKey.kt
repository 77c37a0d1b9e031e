/*
 * Gson fills this immutable pair from a JSON object's key and topics fields.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class SessionKey(
    // 세션 키
    @SerializedName("key") val key: String,
    // topic 리스트
    @SerializedName("topics") val topics: List<String>
)
