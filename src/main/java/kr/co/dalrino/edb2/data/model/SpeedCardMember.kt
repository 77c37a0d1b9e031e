/*
 * Gson-mapped member profile shown on a speed card, with age, photo and area required and other
 * details nullable.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Nullable height, body, photos and personality may stay null when the JSON leaves them out.
 */
data class SpeedCardMember(
    @SerializedName("user_idx") val user_idx: Int,
    @SerializedName("age") val age: Int,
    @SerializedName("photo") val photo: String,
    @SerializedName("photos") val photos: List<String>?,
    @SerializedName("height") val height: Int?,
    @SerializedName("area") val area: String,
    @SerializedName("body") val body: String?,
    @SerializedName("personality") val personality: List<String>?
)
