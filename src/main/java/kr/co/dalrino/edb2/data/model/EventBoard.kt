/*
 * Holds one event entry read from JSON through Gson, whose SerializedName keys map snake_case
 * names such as start_at and button_status onto the properties. Implementing Serializable lets a
 * whole entry be written through Java serialization as one object.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Only endAt, app_link, image, banner_name and the buttonText, buttonColor and buttonLink fields
 * are nullable, so code reading them must handle absence.
 */
data class EventBoard(
    @SerializedName("idx") val idx: Int,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("start_at") val startAt: Date,
    @SerializedName("end_at") val endAt: Date?,
    @SerializedName("app_link") val app_link: String?,
    @SerializedName("display_type") val displayType: String,
    @SerializedName("link") val link: String,
    @SerializedName("image") val image: String?,
    @SerializedName("button_status") val buttonStatus: String,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_color") val buttonColor: String?,
    @SerializedName("button_link") val buttonLink: String?,
    @SerializedName("display_start_at") val displayStartAt: Date,
    @SerializedName("banner_name") val banner_name: String?,
    @SerializedName("is_active") val is_active: Boolean
): Serializable
