/*
 * Gson maps the JSON field mask_count onto this Int, pinned by the annotation.
 */
package kr.co.dalrino.edb2.data.model.response

import com.google.gson.annotations.SerializedName

data class ResMask(
    @SerializedName("mask_count") val mask_count : Int
)
