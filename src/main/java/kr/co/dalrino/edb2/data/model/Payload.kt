/*
 * Holds a call notification body parsed by Gson, whose SerializedName keys map snake_case JSON
 * fields onto the properties.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Callee, caller, custom items and the ended call are nullable, so readers must handle their
 * absence; the rest are declared non-null.
 */
data class Payload(
        @SerializedName("call_id")
        val callId: String,

        @SerializedName("callee")
        val callee: Callee?,

        @SerializedName("caller")
        val caller: Caller?,

        @SerializedName("capabilities")
        val capabilities: List<String>,

        @SerializedName("constraints")
        val constraints: Constraints,

        @SerializedName("custom_items")
        val customItems: CustomItems?,

        @SerializedName("is_video_call")
        val isVideoCall: Boolean,

        @SerializedName("sbcall_short_lived_token")
        val sbcallShortLivedToken: String,

        @SerializedName("turn_credential")
        val turnCredential: TurnCredential,

        @SerializedName("ended_call")
        val ended_call: EndedCall?
)
