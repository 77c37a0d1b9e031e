package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * All four flags are mutable, so reassigning one changes equals and hashCode.
 */
data class CommunityAlarm(
    @c_2("noti_comment_yn")
    var noti_comment_yn: String,

    @c_2("noti_new_date_yn")
    var noti_new_date_yn: String,

    @c_2("noti_confirm_date_yn")
    var noti_confirm_date_yn: String,

    @c_2("noti_status_yn")
    var noti_status_yn: String,
)
