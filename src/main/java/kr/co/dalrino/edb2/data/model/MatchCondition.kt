/*
 * Match filter values read from JSON by Gson, and Serializable so a whole condition can be written
 * by Java serialization.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so an unset limit stays null, and the height fields can be changed
 * after parsing.
 */
data class MatchCondition(
    @SerializedName("age_min")
    val age_min: Int?,
    @SerializedName("age_max")
    val age_max: Int?,
    @SerializedName("height")
    var height: Int?,
    @SerializedName("height_max")
    var height_max: Int?,
    @SerializedName("height_min")
    var height_min: Int?,
    @SerializedName("height_condition")
    val height_condition: String?,
    @SerializedName("marriage")
    val marriage: String?,
    @SerializedName("religion")
    val religion: String?,
    @SerializedName("smoking")
    val smoking: String?
) : Serializable
