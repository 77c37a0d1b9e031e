package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName label repeats the property name; renaming a property leaves its label unchanged.
 */
data class AppCheck(
    @SerializedName("resource")
    val resource: Long,
    @SerializedName("app_status")
    val app_status: String,
    @SerializedName("app_link")
    val app_link: String,
    @SerializedName("new")
    val new: String,
    @SerializedName("new_version_string")
    val new_version_string: String,
    @SerializedName("user_count")
    val user_count: Int,
    @SerializedName("article_count")
    val article_count: Int,
    @SerializedName("funnels")
    val funnels: List<String>,
)
