/*
 * Carries a profile's answers as Gson reads them from JSON keys equal to each property name; every
 * property is nullable, so an absent key leaves null.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * List fields need JSON arrays and String fields need JSON strings.
 */
data class Values(
    @field:SerializedName("dating_point") val dating_point: String?,
    @field:SerializedName("interest") val interest: List<String>?,
    @field:SerializedName("personality") val personality: List<String>?,
    @field:SerializedName("holiday") val holiday: String?,
    @field:SerializedName("consider") val consider: String?,
    @field:SerializedName("important_point") val important_point: List<String>?,
    @field:SerializedName("like_point") val like_point: List<String>?,
    @field:SerializedName("terrible_point") val terrible_point: String?,
    @field:SerializedName("interest_new") val interest_new: List<String>?
): Serializable
