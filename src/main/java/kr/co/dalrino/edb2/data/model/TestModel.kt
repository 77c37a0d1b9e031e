/*
 * Gson maps JSON into an id, a name and a nullable test string.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class TestModel(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("test") val test: String?
)
