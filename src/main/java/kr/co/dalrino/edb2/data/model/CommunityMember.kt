package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.util.Date

/**
 * Only profile_url, limit_blocked_at and the four call-window hour and minute fields are nullable;
 * every other field is declared non-null. All fields are val, so changes require copy(). age and
 * real_age are strings, not numbers.
 */
data class CommunityMember(
    @c_2("member_idx") val member_idx:Int,
    @c_2("user_idx") val user_idx: Int,
    @c_2("nickname") val nickname:String,
    @c_2("profile_url") val profile_url:String?,
    @c_2("gender") val gender: String,
    @c_2("has_cert") val has_cert:Boolean,
    @c_2("job") val job:String,
    @c_2("status") val status:Int,
    @c_2("limit_blocked_at") val limit_blocked_at:Date?,
    @c_2("blocked_count") val blocked_count:Int,
    @c_2("active_available_call_time") val active_available_call_time:Int,
    @c_2("start_available_call_hour") val start_available_call_hour:Int?,
    @c_2("start_available_call_minute") val start_available_call_minute:Int?,
    @c_2("end_available_call_hour") val end_available_call_hour:Int?,
    @c_2("end_available_call_minute") val end_available_call_minute:Int?,
    @c_2("noti_comment_yn") val noti_comment_yn:String,
    @c_2("noti_new_date_yn") val noti_new_date_yn:String,
    @c_2("noti_confirm_date_yn") val noti_confirm_date_yn:String,
    @c_2("noti_status_yn") val noti_status_yn:String,
    @c_2("age") val age:String,
    @c_2("real_age") val real_age:String,
    @c_2("area") val area:String,
    @c_2("photo") val photo:String,
    @c_2("access_token") val access_token:String
)
