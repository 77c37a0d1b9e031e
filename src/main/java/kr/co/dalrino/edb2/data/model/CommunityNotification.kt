package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Unlike CommunityMember, fields are var, so instances can be changed in place.
 */
data class CommunityNotification (
    @c_2("comment_yn") var comment_yn:String,
    @c_2("new_date_yn") var new_date_yn:String,
    @c_2("confirm_date_yn") var confirm_date_yn:String,
    @c_2("status_yn") var status_yn:String
)
