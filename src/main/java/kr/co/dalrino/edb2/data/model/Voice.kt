/*
 * Gson maps filename and the integer accept from same-named JSON keys; it is not Serializable.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Voice(
    @field:SerializedName("filename") val filename: String,
    @field:SerializedName("accept") val accept: Int
)
