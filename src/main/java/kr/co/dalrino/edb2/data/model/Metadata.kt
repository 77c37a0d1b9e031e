/*
 * Maps the JSON keys gender, status and user_idx to three non-null strings.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("user_idx")
    val userIdx: String
)
