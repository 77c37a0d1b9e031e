/*
 * Holds a MemberInfo plus welcome_event_yn, a String bound by SerializedName to that key.
 */
package kr.co.dalrino.edb2.data.model.response

import com.google.gson.annotations.SerializedName

import kr.co.dalrino.edb2.data.model.MemberInfo

data class ResPhoto(
    val member: MemberInfo,
    @SerializedName("welcome_event_yn")
    val welcome_event_yn: String,
)
