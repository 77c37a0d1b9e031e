/*
 * Holds the debug details of a failed response, which Gson reads from the JSON keys named in each
 * annotation.
 */
package kr.co.dalrino.edb2.data.model.response

import com.google.gson.annotations.SerializedName

data class Debug(
    @SerializedName("exception") val exception: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("file") val file: String,
    @SerializedName("line") val line: Int
)
