/*
 * Holds a meeting's age range, gender condition, area and date, read by Gson from snake_case JSON
 * keys, along with an optional chat link and mobile number.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Serializable so it can be passed whole; mobile is the only var, and both chat flags default to
 * false when omitted in Kotlin calls.
 */
data class MeetingInfo(
    @SerializedName("condition_age_min")
    val condition_age_min: Int,
    @SerializedName("condition_age_max")
    val condition_age_max: Int,
    @SerializedName("condition_gender")
    val condition_gender: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("area_detail")
    val area_detail: String,

    @SerializedName("do_date")
    val do_date: Date,
    @SerializedName("chat_url")
    val chat_url: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("is_active_chat")
    val is_active_chat: Boolean = false,
    @SerializedName("is_expired_chat")
    val is_expired_chat: Boolean = false
) : Serializable
