package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Every field is non-null; isVoip is the only boolean flag here.
 */
data class SendBirdPushCall(
    @c_2("command")
    val command: Command,
    @c_2("is_voip")
    val isVoip: Boolean,
    @c_2("push_alert")
    val pushAlert: String,
    @c_2("push_sound")
    val pushSound: String,
    @c_2("receiver_type")
    val receiverType: String,
    @c_2("user_id")
    val userId: String
)
