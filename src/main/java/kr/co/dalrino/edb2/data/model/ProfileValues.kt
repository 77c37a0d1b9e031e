/*
 * Holds seven string lists that Gson fills from matching JSON keys. The Kotlin types are non-null,
 * but Gson can still leave a list null when its key is absent from the JSON.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class ProfileValues(
    @SerializedName("personality")
    val personality: List<String>,
    @SerializedName("holiday")
    val holiday: List<String>,
    @SerializedName("consider")
    val consider: List<String>,
    @SerializedName("important_point")
    val important_point: List<String>,
    @SerializedName("like_point")
    val like_point: List<String>,
    @SerializedName("terrible_point")
    val terrible_point: List<String>,
    @SerializedName("interest")
    val interest: List<String>,
)
