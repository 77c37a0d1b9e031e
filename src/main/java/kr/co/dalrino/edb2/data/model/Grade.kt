/*
 * Holds a required grade plus an optional message, score, and rank out of rank_total, each read
 * from its JSON key by Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("grade") val grade: Int,
    @SerializedName("grade_message") val grade_message: String?,
    @SerializedName("score") val score: Float?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("rank_total") val rank_total: Int?,
)
