/*
 * Holds one entry of a chat member list for Gson mapping, pairing a chat user and user index with
 * party details such as area, age range, gender, date, host and party index; the entry kind
 * defaults to MEMBER.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import com.sendbird.android.user.User as ChatUser

import kr.co.dalrino.edb2.core.EnumApp

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor; only
 * list_type is var and can be changed after building.
 */
data class ChatMember(
    @SerializedName("list_type") var list_type : EnumApp.ChatMemberType = EnumApp.ChatMemberType.MEMBER,
    @SerializedName("userIdx") val userIdx: Int? = null,
    @SerializedName("user") val user: ChatUser? = null,
    @SerializedName("area") val area: String? = null,
    @SerializedName("area_detail") val area_detail: String? = null,
    @SerializedName("condition_age_max") val condition_age_max: Int? = null,
    @SerializedName("condition_age_min") val condition_age_min: Int? = null,
    @SerializedName("condition_gender") val condition_gender: String? = null,
    @SerializedName("do_date") val do_date: Date? = null,
    @SerializedName("host_id") val host_id: String? = null,
    @SerializedName("party_idx") val party_idx: Int? = null

)
