/*
 * Holds one party category read from JSON, with each field bound to its key by Gson's
 * SerializedName, and implements Serializable so an instance can go through Java serialization.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Both dates are nullable, and isSelected is the only mutable field, starting true, so a selection
 * can be toggled in place.
 */
data class PartyCategory(
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("is_enable")
    val isEnable: Int,
    @SerializedName("party_type")
    val partyType: String,
    @SerializedName("thumbnail_img_url")
    val thumbnailImgUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("filter_title")
    val filter_title: String,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("isSelected")
    var isSelected: Boolean = true
): Serializable
