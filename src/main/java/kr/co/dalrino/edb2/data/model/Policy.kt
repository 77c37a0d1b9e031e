/*
 * Maps one JSON record linking member_idx to category_idx, with its agree_yn answer and two
 * timestamps, all kept as raw strings.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Policy(
    @SerializedName("member_idx")
    val member_idx: Int,

    @SerializedName("category_idx")
    val category_idx: Int,

    @SerializedName("agree_yn")
    val agree_yn:String,

    @SerializedName("created_at")
    val created_at:String,

    @SerializedName("updated_at")
    val updated_at:String
)
