/*
 * Has the same three fields and JSON keys as Metadata: gender, status and user_idx.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class MetadataX(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("user_idx")
    val userIdx: String
)
