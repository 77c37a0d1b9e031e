/*
 * Maps a call push payload from its snake_case JSON keys onto Kotlin properties, with command
 * parsed into its own Command type.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class SendBirdPushCall(
    @SerializedName("command")
    val command: Command,
    @SerializedName("is_voip")
    val isVoip: Boolean,
    @SerializedName("push_alert")
    val pushAlert: String,
    @SerializedName("push_sound")
    val pushSound: String,
    @SerializedName("receiver_type")
    val receiverType: String,
    @SerializedName("user_id")
    val userId: String
)
