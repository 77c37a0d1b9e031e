/*
 * Pairs a category string with a mutable isSelected flag, true unless given.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("category")
    val category: String,
    @SerializedName("isSelected")
    var isSelected: Boolean = true
)
