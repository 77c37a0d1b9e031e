/*
 * Maps the JSON keys id, name and push_template to three strings, renaming the last to
 * pushTemplate.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("push_template")
    val pushTemplate: String
)
