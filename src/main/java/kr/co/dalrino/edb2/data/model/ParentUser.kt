/*
 * Gson-mapped pair of a parent user's member index and nickname.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class ParentUser(
    @SerializedName("member_idx") val member_idx: Int,
    @SerializedName("nickname") val nickname: String
)
