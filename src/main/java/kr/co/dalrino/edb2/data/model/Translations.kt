/*
 * Gson reads a single test string from JSON into this holder.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("test") val test: String
)
