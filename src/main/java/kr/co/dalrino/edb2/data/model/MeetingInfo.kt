package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable
import java.util.Date

/**
 * chat_url and mobile may be null, mobile can be reassigned after construction, and both chat
 * flags default to false when omitted.
 */
data class MeetingInfo(
    @c_2("condition_age_min")
    val condition_age_min: Int,
    @c_2("condition_age_max")
    val condition_age_max: Int,
    @c_2("condition_gender")
    val condition_gender: String,
    @c_2("area")
    val area: String,
    @c_2("area_detail")
    val area_detail: String,

    @c_2("do_date")
    val do_date: Date,
    @c_2("chat_url")
    val chat_url: String?,
    @c_2("mobile")
    var mobile: String?,
    @c_2("is_active_chat")
    val is_active_chat: Boolean = false,
    @c_2("is_expired_chat")
    val is_expired_chat: Boolean = false
) : Serializable
