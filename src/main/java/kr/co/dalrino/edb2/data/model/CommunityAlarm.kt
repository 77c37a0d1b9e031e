/*
 * Holds four notification settings as yn string flags, each mapped to its JSON key by Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is var, so each flag can be changed in place.
 */
data class CommunityAlarm(
    @SerializedName("noti_comment_yn")
    var noti_comment_yn: String,

    @SerializedName("noti_new_date_yn")
    var noti_new_date_yn: String,

    @SerializedName("noti_confirm_date_yn")
    var noti_confirm_date_yn: String,

    @SerializedName("noti_status_yn")
    var noti_status_yn: String,
)
