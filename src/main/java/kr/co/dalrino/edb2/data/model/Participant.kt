/*
 * Gson-mapped participant record whose snake_case JSON keys bind to camelCase properties, with
 * metadata parsed into a nested Metadata object.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Participant(
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("metadata") val metadata: Metadata,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("profile_url") val profileUrl: String,
    @SerializedName("role") val role: String,
    @SerializedName("user_id") val userId: String
)
