/*
 * Holds four string notification flags bound to JSON keys by Gson; they are var, so they can be
 * changed in place.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class CommunityNotification (
    @SerializedName("comment_yn") var comment_yn:String,
    @SerializedName("new_date_yn") var new_date_yn:String,
    @SerializedName("confirm_date_yn") var confirm_date_yn:String,
    @SerializedName("status_yn") var status_yn:String
)
