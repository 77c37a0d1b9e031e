/*
 * Holds one community member's profile, call-availability window and notification flags as parsed
 * from JSON, with each property bound to a JSON key by its @SerializedName. Gson fills the fields
 * by reflection, so a key missing from the response can leave even a non-null Kotlin property null
 * at runtime.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * profile_url, limit_blocked_at and the four start/end hour and minute values are nullable, so
 * they may be absent. As a data class it gets equals, hashCode and copy over all of these
 * properties.
 */
data class CommunityMember(
    @SerializedName("member_idx") val member_idx:Int,
    @SerializedName("user_idx") val user_idx: Int,
    @SerializedName("nickname") val nickname:String,
    @SerializedName("profile_url") val profile_url:String?,
    @SerializedName("gender") val gender: String,
    @SerializedName("has_cert") val has_cert:Boolean,
    @SerializedName("job") val job:String,
    @SerializedName("status") val status:Int,
    @SerializedName("limit_blocked_at") val limit_blocked_at:Date?,
    @SerializedName("blocked_count") val blocked_count:Int,
    @SerializedName("active_available_call_time") val active_available_call_time:Int,
    @SerializedName("start_available_call_hour") val start_available_call_hour:Int?,
    @SerializedName("start_available_call_minute") val start_available_call_minute:Int?,
    @SerializedName("end_available_call_hour") val end_available_call_hour:Int?,
    @SerializedName("end_available_call_minute") val end_available_call_minute:Int?,
    @SerializedName("noti_comment_yn") val noti_comment_yn:String,
    @SerializedName("noti_new_date_yn") val noti_new_date_yn:String,
    @SerializedName("noti_confirm_date_yn") val noti_confirm_date_yn:String,
    @SerializedName("noti_status_yn") val noti_status_yn:String,
    @SerializedName("age") val age:String,
    @SerializedName("real_age") val real_age:String,
    @SerializedName("area") val area:String,
    @SerializedName("photo") val photo:String,
    @SerializedName("access_token") val access_token:String
)
