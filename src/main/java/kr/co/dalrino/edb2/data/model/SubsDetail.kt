/*
 * Gson fills this from JSON with a benefit flag, a title, a description and an icon id.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class SubsDetail(
    @SerializedName("is_benefit") val isBenefit: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("iconResId") val iconResId: Int
)
