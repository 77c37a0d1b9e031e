/*
 * Holds a Gson-parsed status reply: a numeric status, a message and an optional channel_url.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class ChatStatus(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("channel_url") val channel_url: String?
)
