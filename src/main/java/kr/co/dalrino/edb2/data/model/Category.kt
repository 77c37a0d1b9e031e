/*
 * Mirrors one category record from JSON, including its display name, icon image URLs, bbs_type,
 * photo and content limits and timestamps.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * enable_yn and both timestamps stay Strings, so callers compare or parse the text themselves.
 */
data class Category(
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("display_name")
    val display_name: String,
    @SerializedName("icon_name")
    val icon_name: String,
    @SerializedName("icon_img_url")
    val icon_img_url: String,
    @SerializedName("icon_list_img_url")
    val icon_list_img_url: String,
    @SerializedName("bbs_type")
    val bbs_type: Int,
    @SerializedName("photo_upload_limit")
    val photo_upload_limit: Int,
    @SerializedName("content_limit")
    val content_limit: Int,
    @SerializedName("enable_yn")
    val enable_yn: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,
)
